/*
 * Describes a tool entry with a title, icon resource and color, plus optional path and img
 * strings, and supplies three fixed lists of entries. loadTools1 and loadTools3 give the same six
 * titles and colors with different icon sets. loadTools2 gives ten entries that each pair a remote
 * image address with a local asset page. Each call builds a new list.
 */
package com.zenreria.zdzq.entity

import android.graphics.Color
import com.mbyvhiy.meluzsq.ztxxfblrg.R

class ToolsModel {
    val title: String
    val icon: Int
    val color: Int

    /**
     * Leaves path and img empty, as used by loadTools1 and loadTools3.
     */
    constructor(title: String, icon: Int, color: Int) {
        this.title = title
        this.icon = icon
        this.color = color
    }

    /**
     * Left empty by the first constructor; the second sets path only, and the third sets both path
     * and img.
     */
    var path: String=""
    var img: String=""

    /**
     * Like the first constructor but also sets path; img stays empty.
     */
    constructor(title: String, icon: Int, color: Int, path: String,) {
        this.title = title
        this.icon = icon
        this.color = color
        this.path=path
    }

    /**
     * Icon is fixed to item_niuju and color to the same value as the first entry of loadTools1, so
     * all ten loadTools2 entries share both and differ only in title, img and path.
     */
    constructor(title: String, img: String, path: String) {
        this.title = title
        this.icon = R.mipmap.item_niuju
        // Color.parseColor turns a #RRGGBB string into an opaque ARGB int, with alpha 0xFF.
        this.color = Color.parseColor("#FF9292")
        this.path=path
        this.img=img
    }

    companion object {
        @JvmStatic
        fun loadTools1(): ArrayList<ToolsModel> {
            val list=ArrayList<ToolsModel>()
            list.add(ToolsModel("电压计算",R.mipmap.home_dianya,Color.parseColor("#FF9292")))
            list.add(ToolsModel("电流计算",R.mipmap.home_dianliu,Color.parseColor("#FFDB92")))
            list.add(ToolsModel("功率计算",R.mipmap.home_gonglv,Color.parseColor("#8CDAFF")))
            list.add(ToolsModel("电阻计算",R.mipmap.home_dianzu,Color.parseColor("#9296FF")))
            list.add(ToolsModel("转速计算",R.mipmap.home_zhuansu,Color.parseColor("#D792FF")))
            list.add(ToolsModel("扭矩计算",R.mipmap.home_juzhen,Color.parseColor("#FDAA8E")))
            return list
        }

        @JvmStatic
        fun loadTools2(): ArrayList<ToolsModel> {
            val list=ArrayList<ToolsModel>()
            // Arguments go in title, img, path order: the picture address, then the manual page.
            list.add(ToolsModel("电工入门基础","https://img1.baidu.com/it/u=3539766768,3544597304&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1533","file:///android_asset/electrician_manual/dgrmjc.htm"))
            list.add(ToolsModel("电工技术与应用","https://img2.baidu.com/it/u=1230049396,3892748468&fm=253&fmt=auto?w=1200&h=800","file:///android_asset/electrician_manual/dzjsyy.htm"))
            list.add(ToolsModel("电工识图","https://img2.baidu.com/it/u=1905830000,3069175689&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500","file:///android_asset/electrician_manual/dgst.htm"))
            list.add(ToolsModel("高低压电器元件","https://img1.baidu.com/it/u=2502604887,284337719&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=480","file:///android_asset/electrician_manual/gdydqyj.htm"))
            list.add(ToolsModel("电工常用工具","https://img1.baidu.com/it/u=3502116889,876994621&fm=253&fmt=auto&app=120&f=JPEG?w=342&h=342","file:///android_asset/electrician_manual/dgcygj.htm"))
            list.add(ToolsModel("电工仪表与测量","https://img0.baidu.com/it/u=3337925496,4086859025&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1416","file:///android_asset/electrician_manual/dgybcl.htm"))
            list.add(ToolsModel("变压器、互感器、调压器与电磁铁","https://img0.baidu.com/it/u=2587680685,2576590457&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889","file:///android_asset/electrician_manual/byq.htm"))
            list.add(ToolsModel("发动机与电动机","https://img0.baidu.com/it/u=2695600520,376427374&fm=253&fmt=auto?w=800&h=965","file:///android_asset/electrician_manual/fdj.htm"))
            list.add(ToolsModel("高低压配电","https://img2.baidu.com/it/u=3464810957,2869311096&fm=253&fmt=auto&app=138&f=JPEG?w=831&h=500","file:///android_asset/electrician_manual/gdypd.htm"))
            list.add(ToolsModel("照明安装","https://img1.baidu.com/it/u=2382571816,463369529&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500","file:///android_asset/electrician_manual/zmaz.htm"))
            return list
        }

        @JvmStatic
        fun loadTools3(): ArrayList<ToolsModel> {
            val list=ArrayList<ToolsModel>()
            list.add(ToolsModel("电压计算",R.mipmap.item_dianya,Color.parseColor("#FF9292")))
            list.add(ToolsModel("电流计算",R.mipmap.item_dianliu,Color.parseColor("#FFDB92")))
            list.add(ToolsModel("功率计算",R.mipmap.item_gonglv,Color.parseColor("#8CDAFF")))
            list.add(ToolsModel("电阻计算",R.mipmap.item_dianzu,Color.parseColor("#9296FF")))
            list.add(ToolsModel("转速计算",R.mipmap.item_zhuansu,Color.parseColor("#D792FF")))
            list.add(ToolsModel("扭矩计算",R.mipmap.item_niuju,Color.parseColor("#FDAA8E")))
            return list
        }
    }
}
