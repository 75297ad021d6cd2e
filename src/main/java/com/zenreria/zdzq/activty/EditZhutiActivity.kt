/*
 * Edits the list of content options stored under one title, one option per line. On start it reads
 * title from the intent and loads every ZhutiContent row with that title into the text box, joined
 * by newlines. On save it validates the text, deletes all rows for the title, inserts one row per
 * non-empty line and closes the screen. The companion start builds the intent with the extras read
 * here.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.ViewGroup
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityEditZhutiBinding
import com.zenreria.zdzq.entity.ZhutiContent
import org.litepal.LitePal
import launcher.ActivityLauncher

class EditZhutiActivity : AdActivity<ActivityEditZhutiBinding>() {

    private var editMode = false
    private var title = ""

    override fun initViews() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { onBackClicked() }
        binding.topBar.setTitle("编辑选项")

        binding.btnSave.setOnClickListener { onSaveClicked() }

        // A missing extra becomes the string "null" through toString, and that string is then used
        // as the query and save key.
        title = intent.getStringExtra("title").toString()

        loadContent()
        editMode = intent.getBooleanExtra("isintnt", false)
        showBanner(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onSaveClicked() {
        saveContent()
    }

    // 加载文本，每条记录一行
    private fun loadContent() {
        val contentsList: List<ZhutiContent> =
            LitePal.where("title = ?", title).find(
                ZhutiContent::class.java
            )

        var fullText = ""
        for (item in contentsList) {
            // Each option gets a trailing newline, so rows a, b and c load as three lines with a
            // newline after c as well.
            fullText += item.content + "\n"
        }

        binding.editContent.setText(fullText)
    }

    // 按行分割存储
    private fun saveContent() {
        // Trimming removes the final newline added by loadContent along with any surrounding blank
        // lines.
        val rawText = binding.editContent.text.toString().trim()
        if (rawText.isEmpty()) {
            this.showErrorTip(binding.topBar, "请输入内容选项")
            return
        }

        // 按换行符分割
        val inputList = rawText.split("\n")

        // The count includes empty inner lines, but the trimmed text starts and ends with a
        // visible character, so the first and last pieces are never empty and passing this check
        // saves at least two rows. Example: a, a blank line, b gives 3 pieces and 2 saved rows.
        if (inputList.size < 2) {
            this.showErrorTip(binding.topBar, "内容选项不能少于2个")
            return
        }

        // Every row written in this save shares this ztSysId, and old rows for the title are
        // deleted first, so old and new options are not merged.
        val currentTime = System.currentTimeMillis()

        // 1. 删除旧数据
        LitePal.deleteAll(ZhutiContent::class.java, "title = ?", title)

        // 2. 保存新数据
        for (content in inputList) {
            // Lines holding only spaces are not empty and are stored as they are.
            if (content.isEmpty()) continue // 跳过空行

            val zhutiContent = ZhutiContent()
            zhutiContent.content = content
            zhutiContent.ztSysId = currentTime
            zhutiContent.title = title
            zhutiContent.save()
        }

        this.showSuccessTip(binding.topBar, "保存成功")
        finish()
    }

    companion object Launcher {
        /**
         * initViews reads title and isintnt back into title and editMode.
         */
        fun start(context: Context, title: String, isIntent: Boolean) {
            ActivityLauncher.start(
                context,
                EditZhutiActivity::class.java,
                "title" to title,
                "isEdit" to true,
                "isintnt" to isIntent
            )
        }
    }
}
