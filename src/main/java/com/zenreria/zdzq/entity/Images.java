/*
 * Defines a LitePal-persisted image record that pairs a URL with a category label, along with a
 * static factory that builds a fixed sample list of these records.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class Images extends LitePalSupport {
    public long id;
    public String url;
    public String type;

    public Images(String url, String type) {
        this.url = url;
        this.type = type;
    }

    /**
     * Builds a new list of six entries on each call, one image per style label, without saving any
     * of them. The id is left at 0 in each entry, and the caller may change the list freely.
     */
    public static ArrayList<Images> gettype() {
        ArrayList<Images> list = new ArrayList<>();
        list.add(new Images("https://img0.baidu.com/it/u=2996066952,2119259961&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=625", "水彩"));
        list.add(new Images("https://img1.baidu.com/it/u=1235496062,1128112991&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422", "简笔画"));
        list.add(new Images("https://img2.baidu.com/it/u=1926654917,3222732073&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889", "水墨画"));
        list.add(new Images("https://img0.baidu.com/it/u=301641143,3872700568&fm=253&fmt=auto&app=138&f=JPEG?w=1092&h=800", "油画"));
        list.add(new Images("https://img2.baidu.com/it/u=470590251,2031044216&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800", "漫画"));
        list.add(new Images("https://img1.baidu.com/it/u=4087669210,3595165817&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067", "素描"));
        return list;
    }
}
