/*
 * Lists all QcModel records from LitePal and shows the record count plus three fields of the first
 * record above the list. Tapping an item stores its position and calls showAd; onAdClosed then
 * opens AddNoteActivity for that item's id.
 */
package com.zenreria.zdzq.activty

import android.view.View

import app.ui.useLinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab4Adapter2
import com.zenreria.zdzq.databinding.ActivityJlBinding
import com.zenreria.zdzq.entity.QcModel

import org.litepal.LitePal

class JlActivity : AdActivity<ActivityJlBinding>() {
    lateinit var madapter: Tab4Adapter2
    private var selectedPosition = -1
    override fun initViews() {
        binding.rv1.useLinearLayoutManager()
        binding.topBar.setTitle("记录")
        binding.topBar.addLeftBackImageButton().setOnClickListener{
            finish()
        }
        madapter=Tab4Adapter2()
        binding.rv1.adapter=madapter
        madapter.setOnItemClickListener {  adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectedPosition = position
            showAd()
        }
    }
    override fun onAdClosed() {
        super.onAdClosed()
        // Posting to the RecyclerView defers the launch until the current callback has returned;
        // selectedPosition still holds the tapped row.
        binding.rv1.post {
            openAddNote()
        }

    }
    private fun openAddNote() {
        AddNoteActivity.start(mContext,madapter.getItem(selectedPosition).id)
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume means records changed while another screen was in front appear
        // when this one returns.
        loadRecords()
    }
    private fun loadRecords() {

        val allRecords = LitePal.count(QcModel::class.java)
        binding.tvJl.text = "记录：$allRecords"
// The summary fields are filled only when at least one record exists; with zero records findFirst
// is never called.
if(allRecords!=0){
    val firstRecord = LitePal.findFirst(QcModel::class.java)
    binding.tv3.setText(firstRecord.clicknum.toString())
    binding.tv5.setText(firstRecord.type.toString())
    binding.tv7.setText(firstRecord.lsnum.toString())
}
        madapter.setList(LitePal.findAll(QcModel::class.java))
    }


}
