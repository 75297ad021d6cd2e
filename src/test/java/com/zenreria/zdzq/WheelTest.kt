/*
 * Tests the decision wheel ZhuanPanActivity and its option editor EditZhutiActivity, which store
 * options as ZhutiContent rows titled "转盘决定". The first test opens the editor from the wheel's
 * edit button and saves three options. It reloads the wheel, spins it, and checks that the result
 * dialog names the option under the final angle. The second test checks that existing rows fill
 * the editor and that blank or single-option input is refused with a tip, leaving the rows
 * unchanged.
 */
package com.zenreria.zdzq

import android.content.Intent
import com.zenreria.zdzq.activty.EditZhutiActivity
import com.zenreria.zdzq.activty.ZhuanPanActivity
import com.zenreria.zdzq.entity.ZhutiContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WheelTest {
    /**
     * Reads the options of this one wheel title in the order LitePal returns them.
     */
    private fun rows() = LitePal.where("title = ?", "转盘决定").find(ZhutiContent::class.java)

    @Test
    fun editedOptionsSpinToTheOneUnderThePointer() {
        val zp = Robolectric.buildActivity(ZhuanPanActivity::class.java).setup()
        zp.get().binding.edit.performClick()
        idle()
        val ed = Robolectric.buildActivity(EditZhutiActivity::class.java, shadowOf(zp.get()).nextStartedActivity).setup().get()
        // The empty line is dropped, so only three options are stored.
        ed.binding.editContent.setText("甲\n乙\n\n丙")
        ed.binding.btnSave.performClick()
        assertTrue(ed.isFinishing && "保存成功" in dialogTexts())
        assertEquals(listOf("甲", "乙", "丙"), rows().map { it.content })
        // All three rows must share one ztSysId.
        assertEquals(1, rows().map { it.ztSysId }.toSet().size)
        // Pausing and resuming lets the wheel read the new options.
        zp.pause().resume()
        zp.get().binding.spin.performClick()
        // Advances the main looper by 6 seconds of posted and delayed work.
        idle(6000)
        val angle = zp.get().binding.wheel.angle
        // The spin must end inside the eighth full turn, from 2520 up to but not including 2880
        // degrees.
        assertTrue(angle >= 7 * 360 && angle < 8 * 360)
        // Each of the three options covers 120 degrees: an angle of 2750 leaves 230, index 1,
        // which is "乙". The dialog's first two texts are the title and that option.
        assertEquals(listOf("转盘决定", listOf("甲", "乙", "丙")[(angle % 360 / 120).toInt()]), dialogTexts().take(2))
    }

    @Test
    fun editorRefusesBlankAndSingleOption() {
        for (o in listOf("甲", "乙")) ZhutiContent().apply { title = "转盘决定"; content = o }.save()
        val ed = Robolectric.buildActivity(EditZhutiActivity::class.java, Intent().putExtra("title", "转盘决定")).setup().get()
        // Existing rows load one per line, each followed by a newline.
        assertEquals("甲\n乙\n", ed.binding.editContent.text.toString())
        // Whitespace only must give "请输入内容选项", and a single option must give "内容选项不能少于2个"; either
        // way the editor stays open.
        for ((text, tip) in listOf(" \n " to "请输入内容选项", "丙\n" to "内容选项不能少于2个")) {
            ed.binding.editContent.setText(text)
            ed.binding.btnSave.performClick()
            assertTrue(tip in dialogTexts() && !ed.isFinishing)
        }
        assertEquals(listOf("甲", "乙"), rows().map { it.content })
    }
}
