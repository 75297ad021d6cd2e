/*
 * Tests the paged media lists and their players. tapFirst builds a list activity, checks its
 * top-bar title, row count and first row label, then clicks that row and returns the intent it
 * started. assertToggles clicks btn_play three times and checks that the label alternates. The
 * MoreActivity test seeds 41 sound rows and opens three lists by index, each showing a different
 * ten-row slice. The MorevideoActivity test seeds 25 videos and expects the filtered rows eleven
 * to twenty, then checks that the VideoView gets the row's path.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.activty.BoFangActivity
import com.zenreria.zdzq.activty.MoreActivity
import com.zenreria.zdzq.activty.MorevideoActivity
import com.zenreria.zdzq.activty.SimplePlayer2
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.entity.ZxModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    /** Starts [cls], checks its title and rows, taps the first row and returns the intent it starts. */
    private fun tapFirst(cls: Class<out Activity>, extra: Intent, title: String, rows: List<String>): Intent {
        val list = Robolectric.buildActivity(cls, extra).setup().get()
        idle()
        val rv = list.findViewById<RecyclerView>(R.id.rv1)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(title, list.findViewById<QMUITopBarLayout>(R.id.topbar).topBar.titleView?.text)
        // Compares the adapter's item count and the first text in the first row together as one
        // list.
        assertEquals(rows, listOf(rv.adapter!!.itemCount.toString(), texts(first)[0]))
        first.performClick()
        idle()
        return shadowOf(list).nextStartedActivity
    }

    private fun assertToggles(player: Activity) {
        val button = player.findViewById<TextView>(R.id.btn_play)
        // The label starts at "暂停", so playback is expected to be running as the player opens;
        // each click flips it.
        for (word in listOf("暂停", "播放", "暂停")) {
            assertEquals(word, button.text)
            button.performClick()
        }
    }

    @Test
    fun meditationListsPlayTheirSlice() {
        // Row 5 is the only one of type "其他"; all others are "白噪音", with title and content
        // numbered by i.
        for (i in 1..41) ZxModel().apply { title = "t$i"; content = "/sound$i.mp3"; type = if (i == 5) "其他" else "白噪音" }.save()
        listOf("冥想", "减压", "专注").forEachIndexed { type, title ->
            val open = tapFirst(MoreActivity::class.java, Intent().putExtra("type", type), title, listOf("10", "${title}1"))
            // Without row 5, sound12 is the eleventh "白噪音" row, so list t starts at filtered row
            // 10 × (t + 1) + 1: sound12, sound22, sound32.
            val content = "/sound${type * 10 + 12}.mp3"
            // Every list passes type 4 to the player, whatever list it was opened from.
            assertEquals(content to 4, open.getStringExtra("content") to open.getIntExtra("type", 0))
            // The shadow MediaPlayer needs media info for a data source, or preparing that source
            // fails.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(content), ShadowMediaPlayer.MediaInfo())
            val player = Robolectric.buildActivity(BoFangActivity::class.java, open).setup().get()
            idle()
            assertToggles(player)
        }
    }

    @Test
    fun videoListPlaysRowsElevenToTwenty() {
        // Video 3 is type "其他", so among the "电工" rows v12 is the eleventh (1, 2, 4 to 12), and
        // the list shows rows eleven to twenty.
        for (i in 1..25) Video("v$i", "/v$i.mp4", "/i$i.png", if (i == 3) "其他" else "电工").save()
        val open = tapFirst(MorevideoActivity::class.java, Intent().putExtra("type", "电工"), "电工手册", listOf("10", "v12"))
        // The row's title, url, image and type are all passed on unchanged as string extras.
        assertEquals(listOf("v12", "/v12.mp4", "/i12.png", "电工"), listOf("title", "url", "image", "type").map { open.getStringExtra(it) })
        val player = Robolectric.buildActivity(SimplePlayer2::class.java, open).setup().get()
        val video = shadowOf(player.findViewById<VideoView>(R.id.video_view))
        assertEquals("/v12.mp4", video.videoPath)
        // The shadow VideoView does not prepare by itself, so the listener is called by hand with
        // a null player before the button is checked.
        video.onPreparedListener.onPrepared(null)
        assertToggles(player)
    }
}
