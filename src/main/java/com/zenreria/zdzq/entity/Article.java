/*
 * Defines a record type that LitePal can persist. Extending LitePalSupport gives each instance
 * save and delete operations against the app's SQLite database, with the public fields as columns.
 * The static getlist factory builds a fixed set of ten sample hammer articles in memory. Nothing
 * here writes them to the database, so a caller that wants them stored must save each one.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class Article extends LitePalSupport {
    /**
     * Not set by the constructor, so it stays 0 until it is assigned elsewhere.
     */
    public long id;
    public String title;
    public String content;
    public String image;
    /**
     * The constructor does not set tag or type, so both stay null in every entry that getlist
     * creates.
     */
    public String tag;
    public String type;

    public Article(String title, String content, String image) {
        this.title = title;
        this.content = content;
        this.image = image;
    }

    /**
     * Returns a new ArrayList on each call, so a caller may add, remove or reorder entries without
     * affecting later calls. Every title is wrapped in U+200C zero-width non-joiner characters, so
     * an exact string comparison against a plain title will not match.
     */
    public static ArrayList<Article> getlist() {
        ArrayList<Article> list = new ArrayList<>();
        list.add(new Article("\u200c圆头锤\u200c", "锤子是敲打物体使其移动或变形的工具。最常用来敲钉子，矫正或是将物件敲开。锤子有着各式各样的形式，常见的形式是一柄把手以及顶部。顶部的一面是平坦的以便敲击，另一面则是锤头。", "https://img1.baidu.com/it/u=3117064024,365666947&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=532"));
        list.add(new Article("\u200c羊角锤\u200c", "羊角锤（claw hammer）是锤子的一种，一般羊角锤的一头是圆的，一头扁平向下弯曲并且开V口，目的是为了起钉子。羊角锤在古罗马时期就有了，只不过现代羊角锤的样式是美国人设计出来的", "https://img1.baidu.com/it/u=530191317,1333997262&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=437"));
        list.add(new Article("\u200c钳工锤\u200c", "钳工锤的作用主要包括以下几点：敲击加固：圆头部分：通常用来打击铆钉等物件，如在装修房子时，使用钳工锤的平面来敲击钉子，对物体进行加固。", "http://t15.baidu.com/it/u=4044647863,857522142&fm=224&app=112&f=JPEG?w=500&h=500"));
        list.add(new Article("\u200c橡胶锤\u200c", "橡胶锤\u200c是一种使用橡胶材料制成的锤子，主要用于在敲打物体时减少冲击力，避免对物体造成划痕或碎裂等损伤。橡胶锤的头部由橡胶制成，能够在敲击过程中提供缓冲效果，适用于需要保护物体的场合\u200c", "https://img0.baidu.com/it/u=2178570927,863304088&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500"));
        list.add(new Article("\u200c石工锤\u200c", "锤头多由优质钢材锻造，经热处理提升硬度和抗冲击性；柄部材质包括木质、纤维或全钢一体式设计，兼顾握感舒适与耐用性\u200c", "http://t13.baidu.com/it/u=3485484615,983119785&fm=224&app=112&f=JPEG?w=500&h=500"));
        list.add(new Article("\u200c镐锤\u200c", "镐锤的定义与功能镐锤是一种结合“镐”与“锤”双重功能的工具，常用于岩石破碎、建筑拆除或矿石开采等场景。其设计通常一端为尖头（镐功能），另一端为平头或方头（锤功能），兼具凿击与敲击能力，适合处理硬质材料", "https://img2.baidu.com/it/u=2083502990,2401416109&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=525"));
        list.add(new Article("\u200c修整锤\u200c", "修整锤是一种用于金属加工的工具，主要用于在初步去除凹痕后进行精细修整。修整锤的锤面小于冲击锤，表面凸起的锤头适合磨平表面微小的高凸起和波纹的顶部，而带有锯齿状表面或交错槽面的修整锤则适用于表面收缩操作，以修复过度锤击造成的延伸变形", "https://img0.baidu.com/it/u=3086743351,1202951059&fm=253&fmt=auto&app=138&f=JPEG?w=766&h=500"));
        list.add(new Article("\u200c斧锤\u200c", "斧锤是一种结合了斧头和锤子功能的冷兵器，通常由战锤衍生而来。其设计结合了锤子的粉碎能力和斧头的劈裂能力，同时还具备长矛的穿刺能力，使得这种武器在战斗中具有多种用途。斧锤的种类包括掷斧锤、短斧锤和脚槌锤等，其中短斧锤和脚槌锤在中世纪非常流行，常用于13至16世纪的战场", "https://img2.baidu.com/it/u=3953755811,1001438054&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500"));
        list.add(new Article("\u200c塑料锤\u200c", "塑料锤是一种使用塑料作为锤头的工具，通常用于需要保护被敲打物表面不受损伤的场合。塑料锤的锤头不是金属，而是由各种硬度的塑料制成，有些塑料锤甚至可以更换锤头，以适应不同的使用需求", "http://t14.baidu.com/it/u=2524863492,1554269794&fm=224&app=112&f=JPEG?w=500&h=500"));
        list.add(new Article("\u200c尖头锤\u200c", "尖头锤是一种常见的锤子类型，其特点是在锤子的头部设计有尖锐的尖头。尖头锤通常用于需要精确打击的场合，例如金属加工、维修工作等。", "http://t13.baidu.com/it/u=3110969240,2700599066&fm=224&app=112&f=JPEG?w=500&h=500"));
        return list;
    }
}
