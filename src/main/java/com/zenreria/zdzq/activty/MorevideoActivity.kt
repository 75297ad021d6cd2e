/*
 * Lists Video rows for the category passed as the "type" extra in a horizontal list under a
 * banner, with the reload button hidden. A tap stores the position and calls showAd. onAdClosed
 * then passes that row's title, resUrl, image and the category to SimplePlayer2.play.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab3Adapter
import com.zenreria.zdzq.databinding.ActivityMoreBinding
import com.zenreria.zdzq.entity.Video
import app.ui.useHorizontalLayoutManager
import launcher.ActivityLauncher
import org.litepal.LitePal

class MorevideoActivity : AdActivity<ActivityMoreBinding>(){

    private var selectedPosition = -1
    private var mediaType: String = "" //类型
    lateinit var madapter: Tab3Adapter
    override fun initViews() {
        mediaType = intent.getStringExtra("type").toString()
        showBanner(mBinding.fl)
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { closeOnClick(it) }
        mBinding.rv1.useHorizontalLayoutManager()
        madapter = Tab3Adapter()
        mBinding.rv1.adapter = madapter
        madapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View, position: Int ->
            onItemClick(
                adapter1,
                position
            )
        }
        loadVideos()

        mBinding.qib1.visibility = View.GONE
    }


    private fun playVideo() {
        val item = madapter.getItem(selectedPosition)
        SimplePlayer2.play(
            mActivity,
            item.title,
            item.resUrl,
            item.image,
            mediaType
        )
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun onItemClick(adapter : BaseQuickAdapter<*, *>,position: Int) {
        selectedPosition=position
        showAd()
    }

    /**
     * Skips the first ten matching rows and takes the next ten. A category with fifteen matches
     * shows rows 11 to 15, and one with ten or fewer shows an empty list. The bar title is the
     * fixed filterType, whatever mediaType is.
     */
    private fun loadVideos() {
        val filterType = "电工手册"

        mBinding.topBar.setTitle(filterType)
        val data = LitePal.where("type =? ",  mediaType)
            .limit(10).offset(10).find(Video::class.java)
        madapter.setList(data)

    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?,model: String) {
            if (context != null) {
                ActivityLauncher.start(context,
                    MorevideoActivity::class.java,"type" to model
                )
            }
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting to the bar defers playback until after the ad callback and the superclass
        // handling have returned.
        mBinding.topBar.post {
            playVideo()
        }
    }
}
