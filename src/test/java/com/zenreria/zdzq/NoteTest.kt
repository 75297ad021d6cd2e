/*
 * Tests the note editor AddNoteActivity and the record list JlActivity against LitePal's QcModel
 * table. note() opens the editor in one of two ways: fresh, from the intent of the "记录锤击" launcher
 * entry, or for an existing record, via an "id" extra. save() fills the two number fields and taps
 * the top-bar button. The tests check three things: the new note's type picker, stored weekday and
 * list row; that tapping a row reopens and replaces that record; and that a missing field shows a
 * tip while the table stays unchanged.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.DataUtils
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.activty.AddNoteActivity
import com.zenreria.zdzq.activty.JlActivity
import com.zenreria.zdzq.entity.Article
import com.zenreria.zdzq.entity.QcModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NoteTest {
    /**
     * Type names come from DataUtils; the tests use indexes 1 and 2, so at least three names are
     * needed.
     */
    private val names = DataUtils.getTypeNames()

    /**
     * With an id, the editor gets an explicit intent holding it; without one, it gets the launcher
     * entry's intent. The idle runs posted work before callers read views.
     */
    private fun note(id: Long? = null) = buildActivity(AddNoteActivity::class.java,
        id?.let { Intent(getApplication(), AddNoteActivity::class.java).putExtra("id", it) }
            ?: launcherIntent("记录锤击")).setup().get().also { idle() }

    private fun AddNoteActivity.save(click: String, ls: String) {
        findViewById<EditText>(R.id.et_click_num).setText(click)
        findViewById<EditText>(R.id.et_ls_num).setText(ls)
        findViewById<View>(R.id.topbar_right_btn).performClick()
    }

    /**
     * Returns the header text, then three summary texts, then every text in the first rv1 row, in
     * view order.
     */
    private fun JlActivity.shown() = listOf(binding.tvJl, binding.tv3, binding.tv5, binding.tv7)
        .map { it.text.toString() } + texts(binding.rv1.getChildAt(0))

    /**
     * The time "t" and week "w" are expected to show as "t  w" in the editor, joined by two
     * spaces.
     */
    private fun seed() = QcModel().apply { type = names[1]; mtype = 1; clicknum = 5; lsnum = 2; time = "t"; week = "w" }
        .also { it.save() }

    @Test
    fun newNoteShowsInRecords() {
        val add = note()
        // The editor opens with the current time formatted as yyyy-MM-dd HH:mm.
        assertTrue(add.findViewById<TextView>(R.id.time).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        add.findViewById<View>(R.id.title).performClick()
        val found = ArrayList<View>()
        // Finds the view with text names[2] in the latest dialog, the type picker, and clicks its
        // parent to choose that type.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, names[2], View.FIND_VIEWS_WITH_TEXT)
        (found[0].parent as View).performClick()
        add.save("12", "3")
        assertTrue(add.isFinishing)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK is 1 for Sunday, so day - 1 indexes "日一二三四五六": Wednesday is 4, which gives
        // "星期三".
        assertEquals("星期" + "日一二三四五六"[day - 1], LitePal.findFirst(QcModel::class.java).week)
        val jl = buildActivity(JlActivity::class.java, launcherIntent("锤击记录")).setup().get()
        idle()
        // Expected order: count header, then clicks, type and ls in the summary, then the row's
        // type, its clicks, and the Article.getlist() entry at the same index as the chosen type
        // name.
        assertEquals(listOf("记录：1", "12", names[2], "3", names[2], "12", Article.getlist()[2].content), jl.shown())
    }

    @Test
    fun recordTapEditsAndReplacesIt() {
        seed()
        val jlc = buildActivity(JlActivity::class.java).setup()
        idle()
        // Tapping the first row starts the editor; that started intent, carrying the record, is
        // used below to open it.
        jlc.get().binding.rv1.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val edit = buildActivity(AddNoteActivity::class.java, shadowOf(jlc.get()).nextStartedActivity).setup().get()
        idle()
        assertEquals(listOf("t  w", names[1], "5", "2"),
            listOf(R.id.time, R.id.title, R.id.et_click_num, R.id.et_ls_num).map { edit.findViewById<TextView>(it).text.toString() })
        edit.save("9", "4")
        // The list is paused and resumed so it reads the table again. The header stays at 1, so
        // saving over a record replaces it rather than adding one.
        jlc.pause().resume()
        idle()
        assertEquals(listOf("记录：1", "9", names[1], "4", names[1], "9", Article.getlist()[1].content), jlc.get().shown())
    }

    @Test
    fun emptyFieldShowsTipAndSavesNothing() {
        val add = note()
        // No type was picked, so this save must fail even though both numbers are filled.
        add.save("12", "3")
        assertTrue(dialogTexts().contains("所有内容不能为空"))
        assertFalse(add.isFinishing)
        val old = seed()
        // The seeded record is edited with an empty ls field; afterwards the only stored clicknum
        // must still be 5, not 7.
        note(old.id).save("7", "")
        assertTrue(dialogTexts().contains("所有内容不能为空"))
        assertEquals(listOf(5), LitePal.findAll(QcModel::class.java).map { it.clicknum })
    }
}
