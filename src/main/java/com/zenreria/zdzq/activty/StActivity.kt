/*
 * Exam hub with five mode buttons and a list of levels, each of which opens ExamActivity only
 * after an ad. selectedMode, plus selectedItem for list rows, carries the choice from the click to
 * onAdClosed. updateProgress rebuilds the level list, the total count and the completion
 * percentage from ExamRepository. It runs on every onResume and after a new date is picked. The
 * picked date is stored in SpStore file "tiem" under key "time" and read back in initViews, so it
 * lasts across restarts.
 */
package com.zenreria.zdzq.activty

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab2kdAdapter
import com.zenreria.zdzq.databinding.ActivityStBinding
import com.zenreria.zdzq.entity.Tab3Model
import helper.ColorSpan
import app.ui.ExamRepository
import helper.LevelData
import helper.SpConfig
import app.ui.SpStore
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class StActivity : AdActivity<ActivityStBinding>() {
    /**
     * Starts as SpConfig.defaultDate() and is then replaced by the stored value in initViews or by
     * the date picker.
     */
    var date: String = SpConfig.defaultDate()
    private var selectedItem = -1
    /**
     * Values 0 to 4 stand for the mode buttons and 5 for a list row; it stays -1 until the first
     * click.
     */
    private var selectedMode = -1
    lateinit var madapter: Tab2kdAdapter
    override fun initViews() {
        mBinding.back.setOnClickListener { closeOnClick(it) }
        showBanner(mBinding.bannerView)
        date = SpStore(mActivity, "tiem").getString("time", date)
        mBinding.modeZero.setOnClickListener { selectModeZero(it) }
        mBinding.modeOne.setOnClickListener { selectModeOne(it) }
        mBinding.modeTwo.setOnClickListener { selectModeTwo(it) }
        mBinding.modeThree.setOnClickListener { selectModeThree(it) }
        mBinding.modeFour.setOnClickListener { selectModeFour(it) }


        madapter = Tab2kdAdapter()
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(mActivity))
        mBinding.recyclerView.setAdapter(madapter)
        madapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View, position: Int ->
            onItemClick(
                position
            )
        }

        mBinding.tv3.setOnClickListener { showDatePicker(it) }

    }

    private fun openExamByMode() {
        // Modes 0 to 4 each pass a fixed number to ExamActivity.start. Any value outside 0 to 5,
        // such as the initial -1, starts nothing.
        when (selectedMode) {
            0 -> ExamActivity.start(mActivity, 5)

            1 -> ExamActivity.start(mActivity, 4)

            2 -> ExamActivity.start(mActivity, 1)

            3 -> ExamActivity.start(mActivity, 6)

            4 -> ExamActivity.start(mActivity, 3)

            // Adapter position p maps to level p + 2. updateProgress builds row p from LevelData
            // index p + 1 and queries ExamRepository with that index plus one, so the first row (p
            // = 0) is level 2.
            5 -> {
                val level = madapter.getItem(selectedItem).title
                ExamActivity.startWithTitle(
                    mActivity,
                    4,
                    selectedItem + 2,
                    level
                )
            }
        }
    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun selectModeZero(view: View) {
        selectedMode = 0
        showAd()
    }

    private fun selectModeOne(view: View) {
        selectedMode = 1
        showAd()
    }

    private fun selectModeTwo(view: View) {
        selectedMode = 2
        showAd()
    }

    private fun selectModeThree(view: View) {
        selectedMode = 3
        showAd()
    }

    private fun selectModeFour(view: View) {
        selectedMode = 4
        showAd()
    }

    /**
     * A list tap uses the separate mode 5, so openExamByMode reads selectedItem only in that
     * branch.
     */
    private fun onItemClick(position: Int) {
        selectedItem = position
        selectedMode = 5
        showAd()
    }



    private fun showDatePicker(view: View) {
        val datePicker = DatePicker(mActivity)
        val dateWheelLayout = datePicker.wheelLayout
        dateWheelLayout.setDateMode(0)
        dateWheelLayout.setDateLabel("年", "月", "日")
        dateWheelLayout.setResetWhenLinkage(false)//把重置的限制去掉，不需要重置
        //选择完成的监听
        datePicker.setOnDatePickedListener(OnDatePickedListener { year, month, day ->
            val mon = if (month < 10) "0$month" else month.toString()
            // Like the month, a single-digit day gets a leading zero, so month 3 and day 7 become
            // "03" and "07".
            val da = if (day < 10) "0$day" else day.toString()

            // The date is saved at once so initViews restores it next time, and updateProgress
            // then redraws the date text.
            date = "$year-$mon-$da"
            SpStore(mActivity, "tiem").putString("time", date)
            updateProgress()
        })
        datePicker.show()
    }

    /**
     * Skips LevelData index 0. The title at index i is paired with the ExamRepository counts for
     * level i + 1, because i is incremented before the counts are fetched.
     */
    private fun updateProgress() {
        val arrayList: List<String> = LevelData.getLevelData()
        val list = ArrayList<Tab3Model>()
        var i = 1
        val len = arrayList.size
        while (i < len) {
            val title = arrayList[i]
            i++
            list.add(
                Tab3Model(
                    title,
                    ExamRepository.levelCount(i),
                    ExamRepository.levelProgress(i)
                )
            )
        }
        madapter.setList(list)
        mBinding.countText.text ="" + ExamRepository.totalCount()
        var progress = 0f
        try {
            // Completion is (total − remaining) × 100 / total, so a total of 200 with 150
            // remaining gives 25.0, shown as "25.0%". Any exception from the repository calls or
            // the formatting shows "0%" instead.
            progress = ((ExamRepository.totalCount() - ExamRepository.remainingCount()) * 100f
                    / ExamRepository.totalCount())
            val progressText = String.format("%.1f", progress)
            mBinding.percentText.text = "$progressText%"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            mBinding.percentText.text = "0%"
        }
        // The date view shows whatever SpConfig.getSavedValue returns for the default date and the
        // chosen date.
        setColoredText(
            mBinding.tv3,
            SpConfig.getSavedValue(
                SpConfig.defaultDate(),
                date
            ).toString()
        )
    }

    /**
     * Gives each character its own ColorSpan built from the two colours and sets a
     * LinkMovementMethod on the view. With an empty value the loop never runs, so the view keeps
     * its old text.
     */
    private fun setColoredText(view: TextView, value: String) {
        val spannableString = SpannableString(value)
        val startColor = Color.parseColor("#15252B")
        val endColor = Color.parseColor("#ffffff")
        for (i in value.indices) {
            spannableString.setSpan(
                ColorSpan(startColor, endColor, 0),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = spannableString
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Runs on every resume, including the first one after initViews, so counts and percentage
     * reflect exams taken in ExamActivity once this screen returns.
     */
    override fun onResume() {
        updateProgress()
        super.onResume()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting to the list defers opening the exam until after the ad callback and the
        // superclass handling have returned.
        mBinding.recyclerView.post {
            openExamByMode()
        }
    }
}
