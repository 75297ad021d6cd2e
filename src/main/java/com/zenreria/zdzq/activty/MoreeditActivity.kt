/*
 * Shows a two-column grid of calculator entries and opens the calculator for the tapped position
 * once the ad started by that tap has closed. Positions below 3 share Calc1Activity, which
 * receives the title at the same index in ToolsModel.loadTools3(). Positions 3 to 5 each open
 * their own activity.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.jsqAdapter
import com.zenreria.zdzq.databinding.ActivityJsqBinding
import com.zenreria.zdzq.entity.ToolsModel

class MoreeditActivity : AdActivity<ActivityJsqBinding>()  {
    lateinit var madapter: jsqAdapter
   private var selectedPosition = -1

    override fun initViews() {
        binding.topBar.setTitle("电工计算器")
        binding.topBar.addLeftBackImageButton().setOnClickListener{finish()}
        //菜单
        madapter=jsqAdapter()
        binding.rv1.layoutManager= GridLayoutManager(mContext, 2)
        binding.rv1.adapter=madapter
        madapter.setOnItemClickListener {  adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectedPosition = position
            showAd()
        }
        showBanner(binding.fl)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Deferred with post so the launch happens after the ad-closed callback has finished.
        binding.topBar.post{
            openSelectedCalculator()
        }

    }

    private fun openSelectedCalculator() {
        // For example, position 1 launches Calc1Activity with loadTools3()[1].title and position 4
        // starts Calc3Activity; positions above 5 match no branch and open nothing.
        when {
            selectedPosition<3 -> Calc1Activity.launch(mContext,
                ToolsModel.loadTools3()[selectedPosition].title)
            selectedPosition==3 ->  startActivity(Intent(mContext, Calc2Activity::class.java))
            selectedPosition==4 ->  startActivity(Intent(mContext, Calc3Activity::class.java))
            selectedPosition==5 ->  startActivity(Intent(mContext, Calc4Activity::class.java))
        }
    }

}
