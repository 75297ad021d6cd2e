/*
 * Tests the notepad editor AddSthActivity and its list RecordSthActivity over LitePal's SthModel
 * table. add() opens the editor from the "记事本" launcher intent or a given intent. save() sets
 * title and content and taps the top-bar button. list() builds the list screen and returns its rv1
 * after idling. The tests check that saving finishes the editor and opens the list showing the new
 * row, and that tapping a row reopens it with its image kept. They also check that a picked image
 * is shown and stored as its URI, and that a blank title blocks saving.
 */
package com.zenreria.zdzq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.activty.AddSthActivity
import com.zenreria.zdzq.activty.RecordSthActivity
import com.zenreria.zdzq.entity.SthModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotepadTest {
    private fun add(intent: Intent = launcherIntent("记事本")) =
        buildActivity(AddSthActivity::class.java, intent).setup().get().also { idle() }

    /**
     * Returns the TextView's text as a plain String, so it can be compared and matched against
     * regexes.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun AddSthActivity.save(title: String, content: String) {
        findViewById<EditText>(R.id.title).setText(title)
        findViewById<EditText>(R.id.content).setText(content)
        findViewById<View>(R.id.topbar_right_btn).performClick()
    }

    /**
     * The idle comes after the RecyclerView is found but before the caller reads it, so posted
     * adapter work has already produced rows.
     */
    private fun list(intent: Intent) = buildActivity(RecordSthActivity::class.java, intent).setup().get()
        .findViewById<RecyclerView>(R.id.rv1).also { idle() }

    @Test
    fun savedNoteShowsInList() {
        val add = add()
        // The editor opens with the current time as yyyy.MM.dd - HH:mm:ss.
        assertTrue(add.text(R.id.time).matches(Regex("\\d{4}\\.\\d\\d\\.\\d\\d - \\d\\d:\\d\\d:\\d\\d")))
        add.save("买钉子", "十颗")
        assertTrue(add.isFinishing)
        val now = Date()
        // The row shows the save date split into a two-digit day and a month with "月", such as
        // "03月".
        val day = SimpleDateFormat("dd").format(now)
        val month = SimpleDateFormat("MM月").format(now)
        // The list is the activity the editor started on save. Its first row must read day, month,
        // title, content and "未完成" for a new note.
        assertEquals(listOf(day, month, "买钉子", "十颗", "未完成"), texts(list(shadowOf(add).nextStartedActivity).getChildAt(0)))
    }

    @Test
    fun listTapOpensTheNote() {
        // A state of "1" must show as "已完成"; the img value is kept so the test can check that
        // editing preserves it.
        SthModel().apply { title = "a"; content = "b"; month = "01月"; day = "02"; state = "1"; img = "p.png" }.save()
        val rv = list(Intent(getApplication(), RecordSthActivity::class.java))
        assertEquals("已完成", texts(rv.getChildAt(0)).last())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = add(shadowOf(getApplication()).nextStartedActivity)
        assertEquals(listOf("a", "b"), listOf(edit.text(R.id.title), edit.text(R.id.content)))
        edit.save("a2", "b")
        // Editing leaves a single row with the new title and the original image path.
        assertEquals(listOf("a2" to "p.png"), LitePal.findAll(SthModel::class.java).map { it.title to it.img })
    }

    @Test
    fun pickedImageLandsInImg() {
        // Granted before the click, so the picker intent is expected right after one idle.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val add = add()
        add.findViewById<View>(R.id.add).performClick()
        idle()
        val pick = shadowOf(add).nextStartedActivityForResult.intent
        assertEquals("image/*", pick.type)
        val file = File(add.cacheDir, "p.png")
        // Writes a real 4×4 PNG so the image loader has bytes it can decode.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val img = add.findViewById<ImageView>(R.id.img)
        // The image loads off the main thread, so this polls until a drawable is set.
        until { img.drawable != null }
        assertNotNull(img.drawable)
        // A title with empty content is enough to save, unlike the blank case below.
        add.save("t", "")
        assertEquals(Uri.fromFile(file).toString(), LitePal.findFirst(SthModel::class.java).img)
    }

    @Test
    fun blankNoteShowsTip() {
        val add = add()
        // A title made only of spaces counts as blank: a tip is shown, the editor stays open, no
        // list starts and no row is stored.
        add.save("  ", "")
        assertTrue(dialogTexts().contains("请输入内容！"))
        assertFalse(add.isFinishing)
        assertNull(shadowOf(add).nextStartedActivity)
        assertEquals(0, LitePal.count(SthModel::class.java))
    }
}
