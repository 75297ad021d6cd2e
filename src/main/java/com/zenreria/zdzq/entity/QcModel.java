/*
 * Declares a LitePal-persisted record whose public fields map to table columns and which has no
 * behavior of its own.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class QcModel extends LitePalSupport {
    public long id;
    public String type;
    public String week;
    public String time;
    public int mtype;
    public int clicknum;
    public int lsnum;
}
