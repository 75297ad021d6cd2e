package com.zenreria.zdzq.entity;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * LitePal model of one meditation sound: content is what the player plays (a URL or a file path).
 */
public class ZxModel extends LitePalSupport {
    public long id;
    public String title;
    public String content;
    public String type;

    /** All stored rows. */
    public static List<ZxModel> getdata() {
        return LitePal.findAll(ZxModel.class);
    }
}
