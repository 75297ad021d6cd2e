/*
 * Robolectric tests that reach each calculator through the 电工计算器 menu. open taps a tile, checks
 * which activity the recorded intent names, then builds that activity from the same intent and
 * checks its top bar title. calc fills two fields, taps the button and returns the result text.
 * Tests compare that text with the expected string or its prefix. An empty field or a lone "."
 * must leave the result blank and raise a dialog naming the field's label.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenreria.zdzq.activty.Calc1Activity
import com.zenreria.zdzq.activty.Calc2Activity
import com.zenreria.zdzq.activty.Calc3Activity
import com.zenreria.zdzq.activty.Calc4Activity
import com.zenreria.zdzq.activty.MoreeditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {
    /** Taps tile [position] of 电工计算器; once the ad closes, starts the screen it opened. */
    private fun <T : Activity> open(position: Int, cls: Class<T>, title: String): T {
        val menu = Robolectric.buildActivity(MoreeditActivity::class.java).setup().get()
        idle()
        // The !! fails the test if the menu's RecyclerView has no bound holder at that position.
        menu.binding.rv1.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // nextStartedActivity takes the intent the tap recorded, so each open reads the one its
        // own click produced.
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also {
            idle()
            // Tiles 0 to 2 all open Calc1Activity, so the title is what tells the modes apart.
            assertEquals(title, it.findViewById<QMUITopBarLayout>(R.id.topBar).topBar.title)
        }
    }

    private fun calc(first: EditText, a: String, second: EditText, b: String, button: TextView, result: TextView): String {
        first.setText(a)
        second.setText(b)
        button.performClick()
        idle()
        return result.text.toString()
    }

    /** A lone "." is no number: the screen asks for [label]'s field and shows no result. */
    private fun refusesDot(first: EditText, second: EditText, button: TextView, result: TextView, label: TextView) {
        // An empty result shows that nothing was computed from the invalid input.
        assertEquals("", calc(first, ".", second, "5", button, result))
        assertTrue(dialogTexts().contains("请输入${label.text}"))
    }

    @Test
    fun calc1VoltageAndEditClears() {
        val b = open(0, Calc1Activity::class.java, "电压计算").binding
        // 100 and 2 give 50.0, the first input divided by the second.
        assertEquals("计算结果：50.0 V", calc(b.etFirst, "100", b.etSecond, "2", b.btnCalculate, b.tvResult))
        b.etSecond.setText("4")
        // Editing an input clears the old result without recomputing it.
        assertEquals("", b.tvResult.text.toString())
    }

    @Test
    fun calc1PhasePopupChangesPower() {
        val b = open(2, Calc1Activity::class.java, "功率计算").binding
        // With the default circuit type, 380 and 10 give 3800.0, their product.
        assertEquals("计算结果：3800.0 W", calc(b.etFirst, "380", b.etSecond, "10", b.btnCalculate, b.tvResult))
        b.tvCircuitType.performClick()
        idle(300)
        // The arrow is expected at 180 degrees while the popup is open and back at 0 after a pick.
        assertEquals(180f, b.ivArrow.rotation)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView as ListView
        // The row is chosen by its text, so the test does not depend on the popup's row order.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == "三相交流" }, 0)
        idle(300)
        assertEquals("三相交流" to 0f, b.tvCircuitType.text.toString() to b.ivArrow.rotation)
        val power = calc(b.etFirst, "380", b.etSecond, "10", b.btnCalculate, b.tvResult)
        // Only the prefix and the unit are checked, so the trailing digits of the three-phase
        // result may differ.
        assertTrue(power, power.startsWith("计算结果：5265.28") && power.endsWith(" W"))
    }

    @Test
    fun calc1EmptyInputAsksForItsLabel() {
        val b = open(1, Calc1Activity::class.java, "电流计算").binding
        assertEquals("", calc(b.etFirst, "220", b.etSecond, "", b.btnCalculate, b.tvResult))
        // The empty second field is reported by its label text, 电阻（Ω）, on this screen.
        assertTrue(dialogTexts().contains("请输入电阻（Ω）"))
        refusesDot(b.etFirst, b.etSecond, b.btnCalculate, b.tvResult, b.tvFirstLabel)
    }

    @Test
    fun calc2ResistanceRows() {
        val b = open(3, Calc2Activity::class.java, "电阻计算").binding
        // The dot goes into editSecond2 here, so the dialog must name tvSecondLabel2.
        refusesDot(b.editSecond2, b.editFirst2, b.btnCalc2, b.tvResult2, b.tvSecondLabel2)
        // Each row has its own inputs, button and result; the same 10 and 5 give 20.0 Ω in row 1
        // and 2.0 Ω in row 2.
        assertEquals("计算结果：20.0 Ω", calc(b.editFirst1, "10", b.editSecond1, "5", b.btnCalc1, b.tvResult1))
        assertEquals("计算结果：2.0 Ω", calc(b.editFirst2, "10", b.editSecond2, "5", b.btnCalc2, b.tvResult2))
    }

    @Test
    fun calc3Speed() {
        val b = open(4, Calc3Activity::class.java, "转速计算").binding
        refusesDot(b.editFrequency, b.editPoles, b.btnCalc, b.tvResult, b.tvFrequencyLabel)
        // 1500.0 matches 60 × 50 / 2.
        assertEquals("计算结果：1500.0 r/min", calc(b.editFrequency, "50", b.editPoles, "2", b.btnCalc, b.tvResult))
    }

    @Test
    fun calc4Torque() {
        val b = open(5, Calc4Activity::class.java, "扭矩计算").binding
        refusesDot(b.editSpeed, b.editPower, b.btnCalc, b.tvResult, b.tvSpeedLabel)
        // The expected prefix matches 9550 × 7.5 / 1450 ≈ 49.397.
        val torque = calc(b.editPower, "7.5", b.editSpeed, "1450", b.btnCalc, b.tvResult)
        assertTrue(torque, torque.startsWith("计算结果：49.39") && torque.endsWith(" N.m"))
    }
}
