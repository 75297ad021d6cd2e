/*
 * Builds a plain list of screen names, each paired with the action that opens it, and shows it
 * full screen. Fixed entries come first, then one per wallpaper type, the three sound categories
 * and one per video type. A tap runs the action at the tapped position.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.zenreria.zdzq.entity.Images
import data.DataProvider

/**
 * Launcher: one list entry per screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order here is the order on screen and, through position, which action a tap runs.
        val entries = arrayListOf<Pair<String, () -> Unit>>(
            "记录锤击" to { open(AddNoteActivity::class.java) },
            "锤击记录" to { open(JlActivity::class.java) },
            "记事本" to { AddSthActivity.start(this, null, 0) },
            "猜拳决定" to { open(CaiquanActivity::class.java) },
            "摇骰子" to { open(BetActivity::class.java) },
            "电工计算器" to { open(MoreeditActivity::class.java) },
            "转盘决定" to { open(ZhuanPanActivity::class.java) },
            "电工题库" to { open(StActivity::class.java) },
            "判断题" to { ExamActivity.start(this, 2) },
            "错题" to { ExamActivity.start(this, 7) },
            "收藏" to { ExamActivity.start(this, 8) },
        )
        Images.gettype().forEach { entries.add("壁纸：${it.type}" to { MoreimgActivity.start(this, it.type) }) }
        // The index becomes the type passed on: 冥想 is 0, 减压 is 1, 专注 is 2.
        listOf("冥想", "减压", "专注").forEachIndexed { type, title -> entries.add(title to { MoreActivity.start(this, type) }) }
        DataProvider.getTypes().forEach { entries.add("视频：$it" to { MorevideoActivity.start(this, it) }) }

        val list = ListView(this)
        list.fitsSystemWindows = true
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, entries.map { it.first })
        // Works because the adapter's titles were mapped from entries in the same order.
        list.setOnItemClickListener { _, _, position, _ -> entries[position].second() }
        setContentView(list)
    }

    private fun open(cls: Class<*>) = startActivity(Intent(this, cls))
}
