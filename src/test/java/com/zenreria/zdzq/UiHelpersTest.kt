/*
 * Tests helpers from app.ui and one adapter. TrialChecker is checked by recording a start and then
 * overwriting "trialtime" in the "trial" preferences to fake elapsed hours. A context whose
 * resources return "huawei" for every string id must fall outside the trial. Throttled click
 * listeners are checked across two views, and Tab3typeAdapter rows are created and bound by hand
 * to compare a checked and an unchecked row.
 */
package com.zenreria.zdzq

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.ui.TrialChecker
import app.ui.setThrottledClickListener
import app.ui.useLinearLayoutManager
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.adapter.Tab3typeAdapter
import com.zenreria.zdzq.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun trialLastsUnder48HoursOnItsChannelOnly() {
        // Every getString on this context returns "huawei", so any resource string the checker
        // reads differs from the app's own.
        val other = object : ContextWrapper(app) {
            override fun getResources() = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int) = "huawei"
            }
        }
        val within = { ctx: Context -> TrialChecker.isWithinTrialPeriod(ctx, "trial") }
        val stored = { hoursAgo: Long ->
            app.getSharedPreferences("trial", 0).edit().putLong("trialtime", System.currentTimeMillis() - hoursAgo * 3_600_000).commit()
        }
        // With no start recorded yet, the check is false.
        assertEquals(false, within(app))
        TrialChecker.recordTrialStart(app, "trial")
        Thread.sleep(2)
        assertEquals(listOf(true, false), listOf(within(app), within(other)))
        // Hours become milliseconds at 3_600_000 each: a start 47 hours ago is inside the trial
        // and 48 hours ago is not.
        assertEquals(listOf(true, false), listOf(47L, 48L).map { stored(it); within(app) })
    }

    @Test
    fun throttledClickRunsOncePer500msAcrossViews() {
        val clicks = mutableListOf<Int>()
        // The throttle is shared between views: view 1's click right after view 0's is dropped,
        // and after 500 ms view 1 gets through, which gives [0, 1].
        val views = (0..1).map { i -> View(app).apply { setThrottledClickListener { clicks += i } } }
        views[0].performClick()
        views[1].performClick()
        Thread.sleep(500)
        views[1].performClick()
        assertEquals(listOf(0, 1), clicks)
    }

    @Test
    fun typeListHighlightsTheCheckedRow() {
        // Two videos with different types give two type rows, in save order.
        listOf("甲", "乙").forEach { Video("v", "", "", it).save() }
        val adapter = Tab3typeAdapter()
        val rv = RecyclerView(app).useLinearLayoutManager().also { it.adapter = adapter }
        // Holders are created and bound directly, without layout. Row 0 is expected checked, with
        // white text and tab3_ic4; row 1 is unchecked, with black text and tab3_ic5.
        val rows = (0..1).map { adapter.createViewHolder(rv, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView as TextView }
        assertEquals(listOf("甲", "乙"), rows.map { it.text.toString() })
        assertEquals(listOf(Color.WHITE, Color.BLACK), rows.map { it.currentTextColor })
        assertEquals(listOf(R.mipmap.tab3_ic4, R.mipmap.tab3_ic5), rows.map { shadowOf(it.background).createdFromResId })
    }
}
