/*
 * Tests the wallpaper gallery MoreimgActivity and FullscreenPreviewActivity. The gallery test
 * stores seven images of one type and checks that the adapter holds six of them. It taps the
 * first, opens the preview with the started intent, waits for the photo to load and presses save,
 * set wallpaper and share in turn. It then checks the bytes written to MediaStore, the toast, the
 * system wallpaper and the FileProvider share URI. The second test checks that a missing or
 * unknown image closes the preview with a toast, and that an image that never loads makes each
 * button toast instead of acting.
 */
package com.zenreria.zdzq

import android.Manifest.permission.SET_WALLPAPER
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.activty.FullscreenPreviewActivity
import com.zenreria.zdzq.activty.MoreimgActivity
import com.zenreria.zdzq.adapter.Tab2MoreAdapter
import com.zenreria.zdzq.entity.Images
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    @Test
    fun galleryOpensPreviewWhoseButtonsSaveSetAndShare() {
        val ids = listOf(R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3, R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6, R.mipmap.cover_zx)
        ids.forEach { Images("resource://$it", "测试").save() }
        val gallery = Robolectric.buildActivity(MoreimgActivity::class.java, Intent().putExtra("type", "测试")).setup().get()
        idle()
        val rv = gallery.findViewById<RecyclerView>(R.id.rv1)
        val shown = (rv.adapter as Tab2MoreAdapter).data
        // Seven rows of the type are stored but the adapter must hold exactly six, all of that
        // type.
        assertTrue(shown.size == 6 && shown.all { it.type == "测试" })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val open = shadowOf(gallery).nextStartedActivity
        // The first row's url is passed on as "wallpaper_url".
        assertEquals(shown[0].url, open.getStringExtra("wallpaper_url"))

        val preview = Robolectric.buildActivity(FullscreenPreviewActivity::class.java, open).setup().get()
        val photo = preview.findViewById<android.widget.ImageView>(R.id.photo_view)
        // The photo loads off the main thread, so this polls until a drawable is set.
        until { photo.drawable != null }
        assertNotNull(photo.drawable)
        shadowOf(preview.application).grantPermissions(WRITE_EXTERNAL_STORAGE, SET_WALLPAPER)
        val out = ByteArrayOutputStream()
        // Captures whatever is written to the URI expected from the first insert into MediaStore
        // images, id 1.
        shadowOf(preview.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), out)
        // Clicks save, set wallpaper and share in that order, idling after each so posted work
        // finishes.
        buttons(preview).forEach { it.performClick(); idle() }

        // SDK 35 saves once, through MediaStore alone.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), out.toByteArray().take(2))
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wallpapers")
        // No file may appear under Pictures/Wallpapers.
        assertEquals(0, dir.listFiles()?.size ?: 0)
        assertTrue(ShadowToast.showedToast("壁纸已保存到相册"))
        assertNotNull(shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        val chooser = shadowOf(preview).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/jpeg", send.action to send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared image must be a content URI whose authority is the package name plus
        // ".fileprovider".
        assertEquals("content://${preview.packageName}.fileprovider", "${uri.scheme}://${uri.authority}")
    }

    @Test
    fun previewWithoutImageClosesOrRefusesButtons() {
        // With no extras, the preview must toast "无法加载图片" and finish; with the unknown
        // wallpaper_id 999, it must toast "无法找到壁纸" and finish.
        for ((intent, tip) in listOf(Intent() to "无法加载图片", Intent().putExtra("wallpaper_id", 999L) to "无法找到壁纸")) {
            val preview = Robolectric.buildActivity(FullscreenPreviewActivity::class.java, intent).setup().get()
            assertEquals(tip, ShadowToast.getTextOfLatestToast())
            assertTrue(preview.isFinishing)
        }
        // A path that never loads leaves the photo empty, so each button must toast the not-loaded
        // tip.
        val unloaded = Robolectric.buildActivity(FullscreenPreviewActivity::class.java, Intent().putExtra("wallpaper_url", "/none.png")).setup().get()
        buttons(unloaded).forEach {
            // Cleared before each click so that each button's own toast is the one read.
            ShadowToast.reset()
            it.performClick()
            assertEquals("图片未加载完成，请稍后再试", ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * Buttons are returned in the order save, set wallpaper, share.
     */
    private fun buttons(a: Activity) = listOf(R.id.iv_download, R.id.tv_set_wallpaper, R.id.tv_share).map { a.findViewById<View>(it) }
}
