package com.zenreria.zdzq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.zenreria.zdzq.activty.MainActivity
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper, including posts delayed up to [millis]. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper until [done] holds, for work finishing on other threads (Glide, loops). */
fun until(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(20); idle() } }

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the latest dialog (a tip, a loading dialog or a message). */
fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

/** The intent the launcher entry [label] starts. */
fun launcherIntent(label: String): Intent {
    val main = buildActivity(MainActivity::class.java).setup().get()
    val list = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
    list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == label }, 0)
    return shadowOf(main).nextStartedActivity
}
