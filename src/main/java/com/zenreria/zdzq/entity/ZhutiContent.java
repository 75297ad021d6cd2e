package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model: one option of a wheel titled title; the options saved together share ztSysId.
 */
public class ZhutiContent extends LitePalSupport {
    public long id;
    public String title;
    public String content;
    public long ztSysId;
}
