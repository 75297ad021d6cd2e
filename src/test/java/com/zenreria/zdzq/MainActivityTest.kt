/*
 * Clicks every entry of the launcher ListView that MainActivity shows as its only content view, in
 * order. For each click it takes the intent MainActivity started and loads the target class by
 * name. It then builds that activity from the same intent and checks that it stays open and has
 * inflated content. One Video row is saved first so that a database-backed entry appears. The
 * closing asserts need a StActivity target and that video's entry, and they fix the total number
 * of entries.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.view.ViewGroup
import android.widget.ListView
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.entity.Video
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherOpensEveryScreen() {
        // Saved before MainActivity is built so its list includes an entry for this video; the
        // final check looks for its label after "视频：".
        Video("电工入门", "https://example.invalid/v.mp4", "", "电工手册").save()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        val opened = mutableListOf<String>()
        for (position in 0 until list.adapter.count) {
            list.performItemClick(null, position, 0)
            val intent = shadowOf(main).nextStartedActivity
            // A null intent means that clicking this position started nothing, and the message
            // names the position.
            assertNotNull("entry $position opens nothing", intent)
            // Each entry may target a different activity, so the class is loaded from the
            // component name and cast to Activity.
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val screen = Robolectric.buildActivity(cls, intent).setup().get()
            assertFalse("${cls.simpleName} closed at once", screen.isFinishing)
            assertTrue(screen.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
            opened += "${list.adapter.getItem(position)} -> ${cls.simpleName}"
            println(opened.last())
        }
        assertTrue(opened.any { it.endsWith("StActivity") } && opened.any { it.startsWith("视频：电工手册") })
        // Expects 21 entries, written as groups of 11, 6, 3 and 1; adding or removing a launcher
        // entry means changing this sum.
        assertTrue(opened.size == 11 + 6 + 3 + 1)
    }
}
