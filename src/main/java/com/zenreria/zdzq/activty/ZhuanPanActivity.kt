/*
 * A decision wheel whose segments are the trimmed content of each ZhutiContent row titled "转盘决定".
 * The segments are reloaded on every onResume, so edits made in EditZhutiActivity appear on
 * return. The spin and edit buttons set selectedAction and call showAd. onAdClosed then runs the
 * chosen action: 1 opens the editor, and 2 spins the wheel and shows the keyword it lands on in a
 * dialog.
 */
package com.zenreria.zdzq.activty

import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityZhuanpanBinding
import com.zenreria.zdzq.entity.ZhutiContent
import listener.ResultListener
import dialog.DialogUtils
import org.litepal.LitePal

class ZhuanPanActivity : AdActivity<ActivityZhuanpanBinding>() {
    private var selectedAction = -1
    private var pendingIndex: Int = -1
    override fun initViews() {
        mBinding.topBar.setTitle("转个锤子")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { closeOnClick(it) }
    }

    override fun onResume() {
        super.onResume()
        val content = LitePal.where("title = ?", "转盘决定").find(ZhutiContent::class.java)
        val contentList = ArrayList<String>()
        for (one in content) {
            contentList.add(one.content.trim())
        }
        // The count and the texts come from the same query, so they always match in length. The
        // click listeners are set here too, replacing the previous ones on each resume.
        mBinding.wheel.setItems(content.size, contentList)
        mBinding.spin.setOnClickListener { onSpinClick(it) }
        mBinding.edit.setOnClickListener { onEditClick(it) }
    }

    private fun onSpinAction() {
        when (selectedAction) {
            1 -> EditZhutiActivity.start(mActivity, "转盘决定", true)

            2 -> mBinding.wheel.rotate(
                7,
                object : ResultListener {
                    override fun onStart() {}

                    override fun onResult(index: Int, keyword: String?) {
                        // No dialog is shown if the activity is already finishing when the result
                        // arrives.
                        if (!mActivity.isFinishing) {
                            DialogUtils.showDialog(
                                mActivity,
                                "转盘决定",
                                keyword
                            )
                        }
                    }
                }
            )
        }
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun onSpinClick(view: View) {
        selectedAction = 2
        showAd()
    }

    private fun onEditClick(view: View) {
        selectedAction = 1
        showAd()
    }



    override fun onAdClosed() {
        super.onAdClosed()
        // Posting defers the chosen action until after the ad callback and the superclass handling
        // have returned.
        mBinding.edit.post {
            onSpinAction()
        }
    }
}
