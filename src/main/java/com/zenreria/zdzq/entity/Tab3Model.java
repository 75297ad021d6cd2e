/*
 * Holds a titled item with a total count and a done count, as a plain object that is not backed by
 * LitePal.
 */
package com.zenreria.zdzq.entity;

public class Tab3Model {
    private long id;
    private String title;
    private int count;
    private int doneCount;

    /**
     * Does not take an id, so id stays 0 until setId is called. No check keeps doneCount within
     * count, so both values are stored exactly as given.
     */
    public Tab3Model(String title, int count, int doneCount) {
        this.title = title;
        this.count = count;
        this.doneCount = doneCount;
    }



    public int getCount() {
        return count;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
