/*
 * Shows a two-column grid of up to six randomly picked Images rows whose type matches the "type"
 * extra, under a banner and a title bar. A button swaps in a fresh random draw. Tapping a picture
 * only records its position and calls showAd. The full-screen preview opens from onAdClosed, so
 * selectedPosition is the state that links the tap to the ad callback.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab2MoreAdapter
import com.zenreria.zdzq.databinding.ActivityMoreBinding
import com.zenreria.zdzq.entity.Images
import app.ui.useGridLayoutManager
import launcher.ActivityLauncher
import org.litepal.LitePal

class MoreimgActivity : AdActivity<ActivityMoreBinding>() {
    private lateinit var madapter: Tab2MoreAdapter
    private var mediaType: String ="" //类型
    private var selectedPosition = -1
    private var index = -1
    companion object {
        /**
         * Passes the category as the "type" extra; initViews reads it back into mediaType and also
         * uses it as the bar title.
         */
        fun start(context: Context,mtype: String) {
            ActivityLauncher.start(
                context,
                MoreimgActivity::class.java,"type" to mtype
            )
        }
    }

    override fun initViews() {
        mediaType = intent.getStringExtra("type").toString()
        mBinding.rv1.useGridLayoutManager(2)
        showBanner(mBinding.fl)
        madapter = Tab2MoreAdapter()
        mBinding.rv1.adapter = madapter
        mBinding.topBar.setTitle(mediaType)
        // 随机获取图片，限制6条数据
        val data = LitePal.where("type = ?", mediaType)
            .limit(6).order("RANDOM()").find(Images::class.java)
        // SQLite evaluates ORDER BY RANDOM() on each query, so every load can return a different
        // six rows, or fewer when the type has under six matches.
        madapter.setList(data)

        mBinding.topBar.addLeftBackImageButton().setOnClickListener { closeOnClick(it) }
        madapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View, position: Int ->
            onItemClick(
                adapter1,
                position
            )
        }
        mBinding.qib1.setOnClickListener { reloadRandomImages(it) }
    }

    /**
     * Looks up the row at the position stored by onItemClick in the adapter's current list and
     * opens it full screen, passing its url as "wallpaper_url".
     */
    private fun openPreview() {
        val item = madapter.getItem(selectedPosition)
        ActivityLauncher.start(this,
            FullscreenPreviewActivity::class.java,"wallpaper_url" to item.url)
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun onItemClick(adapter : BaseQuickAdapter<*, *>,position: Int) {
        selectedPosition=position
        showAd()
    }



    /**
     * Replaces the whole list with a new random draw for the same type, so a position stored
     * earlier now refers to whatever row sits there in the new list.
     */
    private fun reloadRandomImages(view: View) {
        // 随机获取图片，限制6条数据
        val data = LitePal.where("type = ?", mediaType)
            .limit(6).order("RANDOM()").find(Images::class.java)
        madapter.setList(data)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting to the grid runs the preview on a later pass of the main thread's message queue,
        // after onAdClosed and the superclass handling have returned.
        mBinding.rv1.post {
            openPreview()
        }
    }
}
