package com.zenreria.zdzq.activty

import app.ui.useLinearLayoutManager

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.RecordSthAdapter
import com.zenreria.zdzq.databinding.ActivityRecordSthBinding
import com.zenreria.zdzq.entity.SthModel

import org.litepal.LitePal

/**
 * The notepad list. A tap opens AddSthActivity in edit mode (type 1) with the tapped entry.
 */
class RecordSthActivity : AdActivity<ActivityRecordSthBinding>() {
    lateinit var madapter: RecordSthAdapter

    override fun initViews() {
        binding.topBar.setTitle("记事本")
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        binding.rv1.useLinearLayoutManager()
        madapter = RecordSthAdapter()
        binding.rv1.adapter = madapter
        madapter.setOnItemClickListener { _, _, position ->
            AddSthActivity.start(mContext, madapter.getItem(position), 1)
        }
    }

    /**
     * Reloading on every resume shows entries saved on the add page.
     */
    override fun onResume() {
        super.onResume()
        madapter.setList(LitePal.findAll(SthModel::class.java))
    }
}
