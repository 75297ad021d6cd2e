/*
 * Plain get/set model stored by LitePal, which maps each private field to a column. Every field
 * except id is a String, so month, day and state are stored and compared as text.
 */
package com.zenreria.zdzq.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model of a notepad entry. Serializable so AddSthActivity can receive it as an extra.
 * state "0" means not finished.
 */
public class SthModel extends LitePalSupport implements Serializable {
    /**
     * LitePal treats the field named id as the row key. setId lets a caller point the object at an
     * existing row.
     */
    private long id;
    private String title;
    private String content;
    private String month;
    private String day;
    private String state;
    private String img;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
