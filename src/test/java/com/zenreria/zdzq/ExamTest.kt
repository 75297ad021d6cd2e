/*
 * Robolectric tests of the exam flow backed by ExamRepository. They cover the level list in
 * StActivity, answering and the wrong-answer list, answer-sheet jumps with paging, and removing
 * favourites. exam builds ExamActivity with a Type extra and waits until its list has loaded or
 * the counter reads 0/0. row scrolls to a question and lays the list out so its holder exists.
 * Answers and favourites written in one step are read back by the next exam in the same test.
 */
package com.zenreria.zdzq

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.ExamRepository
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.activty.ExamActivity
import com.zenreria.zdzq.activty.StActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    /**
     * Either outcome ends the wait: an empty exam shows 0/0, while a filled one has rows.
     */
    private fun exam(type: Int) = Robolectric.buildActivity(ExamActivity::class.java, Intent().putExtra("Type", type)).setup().get()
        .also { a -> idle(); until { a.binding.qtvNum.text == "0/0" || a.binding.recyclerExam.adapter!!.itemCount > 0 } }


    private fun RecyclerView.row(p: Int): View {
        // A fixed 480 × 800 measure and layout makes the RecyclerView bind holders, so
        // findViewHolderForAdapterPosition finds the row.
        scrollToPosition(p); idle(); measure(0, 0); layout(0, 0, 480, 800)
        return findViewHolderForAdapterPosition(p)!!.itemView
    }

    @Test
    fun stShowsLevelsAndOpensExams() {
        (ExamRepository.getExamByLevel(2, 0) + ExamRepository.getExamByLevel(3, 0).take(5)).forEach(ExamRepository::submitAnswer)
        val st = Robolectric.buildActivity(StActivity::class.java).setup().get()
        idle()
        val b = st.binding
        // All of level 2 and five of level 3 were submitted, giving 6/6 and 5/6. The list starts
        // at 初级电工, level 2, so the base level is not shown.
        assertEquals(listOf("初级电工", "6/6", "中级电工", "5/6", "高级电工", "0/6"), texts(b.recyclerView))
        // 25.0% equals the 11 submitted answers out of 44.
        assertEquals(listOf("44", "25.0%"), listOf(b.countText.text.toString(), b.percentText.text.toString()))
        b.tv3.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are 0-based, so 5 appears as 06.
        picker.updateDate(2027, 5, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2027-06-09", b.tv3.text.toString())
        // The picked date is also stored in the preferences file "tiem" under the key "time".
        assertEquals("2027-06-09", st.getSharedPreferences("tiem", 0).getString("time", ""))
        b.modeOne.performClick(); idle()
        assertEquals(4, shadowOf(st).nextStartedActivity.getIntExtra("Type", 0))
        b.recyclerView.getChildAt(1).performClick(); idle()
        val i = shadowOf(st).nextStartedActivity
        // Child 1 is the 中级电工 row. Its level, 3, is its LevelData index 2 plus one.
        assertEquals(listOf(4, 3, "中级电工"), listOf(i.getIntExtra("Type", 0), i.getIntExtra("level", 0), i.getStringExtra("title")))
        val e = Robolectric.buildActivity(ExamActivity::class.java, i).setup().get()
        idle()
        // The empty text is 暂无 followed by the title extra, and the counter counts the level's 6
        // questions.
        assertEquals(listOf("暂无中级电工", "1/6"), listOf(e.binding.tvEmpty.text.toString(), e.binding.qtvNum.text.toString()))
    }

    @Test
    fun answersCountAndWrongOnesListed() {
        val empty = exam(7)
        // With no wrong answers yet, Type 7 shows the empty text.
        assertEquals(listOf(View.VISIBLE, "暂无错题"), listOf(empty.binding.tvEmpty.visibility, empty.binding.tvEmpty.text.toString()))
        val b = exam(1).binding
        b.recyclerExam.row(0).findViewById<View>(R.id.tv_choice_b).performClick()
        b.recyclerExam.row(1).findViewById<View>(R.id.tv_choice_b).performClick()
        // One of the two B answers is right and one is wrong, so both counters read 1.
        assertEquals(listOf("1", "1"), listOf(b.tvCorrect.text.toString(), b.tvWrong.text.toString()))
        // 0 is View.VISIBLE: answering reveals the row's answer panel.
        assertEquals(0, b.recyclerExam.row(1).findViewById<View>(R.id.ll_answer).visibility)
        val wrong = exam(7)
        // Type 7 lists only the single wrong answer.
        assertEquals("1/1", wrong.binding.qtvNum.text.toString())
        assertTrue(texts(wrong.binding.recyclerExam.row(0))[0].endsWith("电压的国际单位是？"))
    }

    @Test
    fun answerSheetJumpsLoadingMore() {
        // The repository is used once before the raw inserts below go into exam.db's questions
        // table.
        ExamRepository.totalCount()
        getApplication().openOrCreateDatabase("exam.db", 0, null).use { db ->
            repeat(20) { db.execSQL("INSERT INTO questions (idS, level, type, title, answer) VALUES (?, 1, 0, ?, '0')", arrayOf("x$it", "题$it")) }
        }
        // 19 is the last question of the first page of 20, and 23 lies beyond it.
        for (p in listOf(19, 23)) {
            val b = exam(4).binding
            // Type 4 loads 20 questions per page out of 46.
            assertEquals(20, b.recyclerExam.adapter!!.itemCount)
            // After the jump, reaching the last loaded question loads the page after it, not one again.
            for ((to, loaded) in listOf(p to 40, 39 to 46)) {
                b.qtvNum.performClick()
                ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_answer_sheet).row(to).performClick()
                until { b.qtvNum.text == "${to + 1}/46" }
                // A jump to 19 or 23 leaves 40 loaded. The later jump to 39, the last loaded,
                // brings in the remaining 6 for 46.
                assertEquals(listOf("${to + 1}/46", loaded), listOf(b.qtvNum.text.toString(), b.recyclerExam.adapter!!.itemCount))
            }
        }
    }

    @Test
    fun unfavouritingInType8RemovesTheQuestion() {
        val b = exam(4).binding
        // The tap marks the current question as a favourite, and Type 8 then lists it.
        b.qtvCollection.performClick()
        assertEquals("已收藏", b.qtvCollection.text.toString())
        val f = exam(8).binding
        assertEquals(listOf("1/1", "已收藏"), listOf(f.qtvNum.text.toString(), f.qtvCollection.text.toString()))
        f.qtvCollection.performClick(); idle()
        // Unfavouriting in Type 8 removes the row at once, so the list is empty, the empty text
        // shows and the counter reads 0/0.
        assertEquals(listOf(0, View.VISIBLE, "0/0"), listOf(f.recyclerExam.adapter!!.itemCount, f.tvEmpty.visibility, f.qtvNum.text.toString()))
        assertEquals(0, ExamRepository.getFavoriteExamCount())
    }
}
