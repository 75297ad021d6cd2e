/*
 * Shows a two-column grid of ZxModel rows whose type column equals one fixed string, one page of
 * ten rows per category. The type extra passed through start picks the title and the row offset.
 * Tapping an item saves its position and calls showAd, and onAdClosed opens BoFangActivity with
 * that item's content.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.BzyAdapter
import com.zenreria.zdzq.databinding.ActivityMoreBinding
import com.zenreria.zdzq.entity.ZxModel

import launcher.ActivityLauncher

import org.litepal.LitePal

class MoreActivity : AdActivity<ActivityMoreBinding>() {
    lateinit var madapter: BzyAdapter
    /**
     * Category read from the type extra in initViews; it defaults to 0 when the extra is missing.
     */
    private var type = 0
    private var selectedPosition = -1

    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        showBanner(binding.fl)
        binding.topBar.addLeftBackImageButton().setOnClickListener{
            finish()
        }
        binding.rv1.layoutManager=GridLayoutManager(mContext, 2)
        madapter=BzyAdapter(type)
        binding.rv1.adapter=madapter
        madapter.setOnItemClickListener {  adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectedPosition = position
            showAd()
        }
        loadList()
binding.qib1.visibility=View.GONE
    }

    override fun onAdClosed() {
        super.onAdClosed()
        binding.topBar.post {
            // The second argument is 4 for every item on this screen.
            BoFangActivity.launch(mContext,madapter.getItem(selectedPosition).content,4)
        }
    }

    private fun loadList() {
        // All three cases use the same filter and page size of 10 and differ only in the offset:
        // type 0 skips 10 rows, 1 skips 20 and 2 skips 30, so type 1 shows matching rows 21 to 30.
        // Any other value sets neither the title nor the list.
        when (type) {
            0 -> {
                binding.topBar.setTitle("冥想")
                val list = LitePal.where("type =? ","白噪音").limit(10).offset(10).find<ZxModel>(
                    ZxModel::class.java
                )
                madapter.setList(list)
            }

            1 -> {
                binding.topBar.setTitle("减压")
                val list = LitePal.where("type =? ","白噪音").limit(10).offset(20).find<ZxModel>(
                    ZxModel::class.java
                )
                madapter.setList(list)
            }

            2 -> {
                binding.topBar.setTitle("专注")
                val list = LitePal.where("type =? ","白噪音").limit(10).offset(30).find<ZxModel>(
                    ZxModel::class.java
                )
                madapter.setList(list)
            }

        }
    }


    companion object {
        /**
         * Returns silently for a null context; the type value reaches initViews as the type extra.
         */
        fun start(context: Context?,type:Int) {
            if (context == null) {
                return
            }
            ActivityLauncher.start(context, MoreActivity::class.java, "type" to type)
        }
    }
}
