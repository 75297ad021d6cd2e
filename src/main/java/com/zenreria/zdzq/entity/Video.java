/*
 * Holds one stored video that cannot be changed after construction. The constructor sets every
 * field except id, and only getters are exposed. DataProvider groups videos by type.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model of one video. id stays 0 until the row is saved.
 */
public class Video extends LitePalSupport {
    /**
     * No getter exposes id.
     */
    private long id;
    private String title;
    private String resUrl;
    private String image;
    private String type;

    public Video(String title, String resUrl, String image, String type) {
        this.title = title;
        this.resUrl = resUrl;
        this.image = image;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getResUrl() {
        return resUrl;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
