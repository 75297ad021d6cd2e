/*
 * Shows a horizontally paged quiz, one question per page, whose source and size depend on the type
 * and level extras of the launching intent. initViews reads the extras, sets totalCount through
 * ExamRepository, wires ExamAdapter into a RecyclerView with a PagerSnapHelper, then calls
 * loadQuestions for the first batch. The currentPosition LiveData is the shared state: the scroll
 * listener, the answer-sheet dialog and the favourite button post positions to it. Its observer
 * updates the counter and favourite label, and calls loadQuestions again when one of the last two
 * loaded items is reached. Types 7, 8 and 9, and answer-sheet jumps, query on a background thread
 * and return to the UI thread before touching the adapter.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.AnswerSheetAdapter
import com.zenreria.zdzq.adapter.ExamAdapter
import com.zenreria.zdzq.databinding.ActivityExamBinding
import com.zenreria.zdzq.entity.ExamModel
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import app.ui.ExamRepository
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class ExamActivity : AdActivity<ActivityExamBinding>() {
    /**
     * Question count shown as the denominator of qtvNum. It can exceed what the adapter holds,
     * because paged types load in batches. For type 8 it drops by one for each removed favourite.
     */
    private var totalCount: Int = 0
    private var level = 1
    private var type = 4
    /**
     * Batch index for paged repository queries. loadQuestions increments it after every call, and
     * an answer-sheet jump advances it by the number of 20-question pages fetched.
     */
    private var page = 0
    private lateinit var mTitle: String
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Index of the question on screen. Because postValue is used throughout, readers of value may
     * briefly see the previous index.
     */
    private val currentPosition = MutableLiveData<Int>()
    private lateinit var mAdapter: ExamAdapter
    private var answerSheetDialog: Dialog? = null
    /**
     * Raw title extra. It is the query key for type 9.
     */
    private var rawTitle = ""

    companion object Launcher {
        fun start(context: Context?, type:Int) {
            // A null context launches nothing. Without level and title extras, initViews falls
            // back to level 1 and the type's default title.
            context ?: return
            context.startActivity<ExamActivity>(
                "Type" to type
            )
        }

        fun startWithTitle(context: Context?, type:Int, level: Int, title: String) {
            context?.startActivity<ExamActivity>(
                "Type" to type,
                "level" to level,
                "title" to title
            )
        }
    }

    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With PagerSnapHelper one page fills the view, so at rest the last visible
                    // item is the current question. NO_POSITION occurs when the list is empty.
                    val position = mLayoutManager.findLastVisibleItemPosition()
                    if (position == RecyclerView.NO_POSITION) return
                    currentPosition.postValue(position)
                }
            }
        }
    }

    private fun getTitleForType(): String {
        // Type 9 maps to an empty string, so it relies on the title extra for its heading.
        return when (type) {
            1 -> "题型集训"
            2 -> "判断题"
            3 -> "内部押题"
            4 -> "章节测试"
            5 -> "模拟考试"
            6 -> "历年真题"
            7 -> "错题"
            8 -> "收藏"
            else -> ""
        }
    }

    private fun updateTotalCount() {
        // Types 3, 5 and 6 use fixed sizes instead of a count query. Any other unmapped type keeps
        // the current value, which starts at 0 and so leads to the empty view.
        totalCount = when (type) {
            1 -> ExamRepository.getExamCountByLevelAndType(level, 1)
            2 -> ExamRepository.getExamCountByLevelAndType(level, 0)
            3 -> 50
            6 -> 50
            7 -> ExamRepository.getErrorExamCount()
            8 -> ExamRepository.getFavoriteExamCount()
            9 -> ExamRepository.getExamCountByTitle(rawTitle)
            4 -> ExamRepository.getExamCountByLevel(level)
            5 -> 100
            else -> totalCount
        }

        binding.qtvNum.text = if (totalCount > 0) "1/$totalCount" else "0/0"
    }

    private fun setupButtons() {
        when {
            // With nothing to show, no click listeners are attached, so the favourite and counter
            // buttons do nothing.
            totalCount <= 0 -> {
                binding.tvEmpty.visibility = View.VISIBLE
            }

            else -> {
                // Selecting the first question makes the observer fill in the counter and
                // favourite label.
                currentPosition.postValue(0)

                binding.qtvCollection.setOnClickListener {
                    val position = currentPosition.value ?: 0
                    var model = mAdapter.getItem(position)
                    // toggleFavorite returns the updated model, and its favorite flag drives the
                    // button text.
                    model = ExamRepository.toggleFavorite(model)
                    setFavoriteState(model.favorite == 1)
                    if (type == 8) {
                        // In the favourites list, unfavouriting removes the question. The dialog
                        // is dropped so it is rebuilt with the reduced totalCount.
                        mAdapter.removeAt(position)
                        answerSheetDialog = null
                        totalCount--
                        binding.qtvCollection.isEnabled = totalCount > 0
                        if (!binding.qtvCollection.isEnabled) {
                            binding.tvEmpty.visibility = View.VISIBLE
                            binding.qtvNum.isEnabled = false
                            binding.qtvNum.text = "0/0"
                        }
                        val size = mAdapter.itemCount
                        // Removing the last item keeps the index in range. For example, removing
                        // position 4 of 5 leaves size 4, so position 3 is posted.
                        currentPosition.postValue(if (position >= size) position - 1 else position)

                    } else {
                        //收藏
                        mAdapter.setData(position, model)
                    }

                }
                binding.qtvNum.setOnClickListener {
                    if (binding.qtvNum.text.toString() != "0/0") {
                        showAnswerSheet()
                    }
                }
            }
        }
    }

    private fun setFavoriteState(isFavorite: Boolean) {
        binding.qtvCollection.text = if (isFavorite) "已收藏" else "收藏"
    }

    private fun showAnswerSheet() {

        // The dialog is built once and reused until a favourites removal clears it.
        if (answerSheetDialog == null) {

            answerSheetDialog = Dialog(mContext, R.style.bottom_dialog_full)
            val dialog = answerSheetDialog!!
            dialog.setContentView(R.layout.dialog_answer_sheet)
            val answerSheet = AnswerSheetAdapter()
            answerSheet.setOnItemClickListener { _, _, position ->
                if (answerSheetDialog?.isShowing == true)
                    answerSheetDialog?.cancel()

                val value = currentPosition.value ?: 0
                // Picking the current question only closes the sheet.
                if (value == position)
                    return@setOnItemClickListener
                val itemCount = mAdapter.itemCount
                // Questions already loaded are reached by scrolling. Later ones must be fetched
                // first.
                if (position < itemCount) {
                    binding.recyclerExam.scrollToPosition(position)
                    currentPosition.postValue(position)
                } else {
                    //需要先加载着
                    showLoading("")

                    thread {

                        // 缺少的题目数补足到20的整数倍
                        var count = position + 1 - itemCount
                        // Rounds the gap up to whole 20-question pages. For example, position 45
                        // with 20 items loaded gives count 26 and remainder 6, so count becomes 40
                        // and items 20 to 59 are fetched.
                        val remainder = count % 20
                        if (remainder != 0) {
                            count += 20 - remainder
                        }
                        val list = ArrayList<ExamModel>()
                        // Only types 1, 2 and 4 fetch here. For other types the list stays empty
                        // and the jump fails.
                        when (type) {
                            1 -> {
                                list.addAll(ExamRepository.getExamByLevelAndTypeWithOffset(level, 1, count, itemCount))
                            }

                            2 -> {
                                list.addAll(ExamRepository.getExamByLevelAndTypeWithOffset(level, 0, count, itemCount))
                            }

                            4 -> {
                                list.addAll(ExamRepository.getExamByLevelWithOffset(level, count, itemCount))
                            }
                        }
                        runOnUiThread {
                            hideLoading()
                            if (list.isNotEmpty()) {
                                mAdapter.addData(list)
                                // The jump fetched whole pages of 20, so the next page follows them.
                                page += count / 20
                            }
                            // The jump succeeds only if the fetch actually reached the chosen
                            // position.
                            if (position < mAdapter.itemCount) {
                                binding.recyclerExam.scrollToPosition(position)
                                currentPosition.postValue(position)
                            } else {
                                showErrorTip(binding.topBar, "跳转失败")
                            }
                        }
                    }

                }
            }
            dialog.findViewById<RecyclerView>(R.id.recycler_answer_sheet).layoutManager =
                GridLayoutManager(this, 6)
            dialog.findViewById<RecyclerView>(R.id.recycler_answer_sheet).adapter =
                answerSheet

            // The grid offers every number up to totalCount, including ones not yet loaded.
            answerSheet.showQuestionNumbers(totalCount)

            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.bottom_dialog_animation)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Calling show on a dialog that is already visible is skipped.
        answerSheetDialog?.takeIf {
            !it.isShowing
        }?.show()
    }

    /**
     * Appends one batch for the current type. Only types 1, 2 and 4 pass page, so only they page;
     * the others load a fixed list.
     */
    private fun loadQuestions() {
        // 根据不同的type初始化不同的问题
        when (type) {
            1 -> {
                val list = ExamRepository.getExamByLevelAndType(level, 1, page)
                mAdapter.addData(list)
                mAdapter.setSubmitImmediately(true)
            }

            2 -> {
                val list = ExamRepository.getExamByLevelAndType(level, 0, page)
                mAdapter.addData(list)
                mAdapter.setSubmitImmediately(true)
            }

            3 -> {
                //内部押题
                mAdapter.setSubmitImmediately(true)

                val list = ExamRepository.getExamRandomByLevel(level)
                mAdapter.addData(list)
            }

            6 -> {
                //历年真题
                val list = ExamRepository.getExamDailyByLevel(level)
                mAdapter.addData(list)
                mAdapter.setSubmitImmediately(true)
            }

            4 -> {
                //章节测试
                mAdapter.setSubmitImmediately(true)
                val list = ExamRepository.getExamByLevel(level, page)
                mAdapter.addData(list)
            }

            7 -> {
                //错题
                showLoading("")
                // The error list is loaded off the UI thread. Buttons are set up only once the
                // items are in the adapter, because the favourite handler reads them.
                thread {
                    val list = ExamRepository.getErrorExams()
                    runOnUiThread {
                        hideLoading()
                        mAdapter.addData(list)
                        setupButtons()
                    }
                }
            }

            8 -> {
                //收藏
                showLoading("")
                thread {
                    val list = ExamRepository.getFavoriteExams()
                    runOnUiThread {
                        hideLoading()
                        mAdapter.addData(list)
                        setupButtons()
                    }
                }

            }

            5 -> {
                //模拟考试

                val list = ExamRepository.getExamSimulationByLevel(level)
                mAdapter.addData(list)
                mAdapter.setSubmitImmediately(true)
            }
            9 -> {
                showLoading("")
                thread {
                    // Loads questions matching the title extra.
                    val list = ExamRepository.getExamByTitle(rawTitle)
                    runOnUiThread {
                        hideLoading()
                        mAdapter.addData(list)
                    }
                }
            }
            // 其他类型的问题
            else -> {}
        }
        // This runs at once, even when the threaded branches are still loading.
        page++
    }

    override fun initViews() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        type = intent.getIntExtra("Type", type)
        // The template turns a missing extra into the text "null", which the next line treats as
        // absent.
        rawTitle = "${intent.getStringExtra("title")}"
        mTitle = if (rawTitle.isNotEmpty() && rawTitle != "null") rawTitle else getTitleForType()
        binding.topBar.setTitle(mTitle).setTextColor(Color.parseColor("#284290"))
        binding.tvEmpty.text = "暂无$mTitle"
        // level must be set before updateTotalCount, because most counts depend on it.
        level = intent.getIntExtra("level", 1)
        updateTotalCount()

        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        mAdapter = ExamAdapter()
        mAdapter.setScoreListener { correctCount, incorrectCount ->
            if (type == 4) {
                // Type 4 reports RESULT_OK to its caller once scoring happens.
                setResult(RESULT_OK)
            }
            binding.tvCorrect.text = "$correctCount"
            binding.tvWrong.text = "$incorrectCount"
        }
        binding.recyclerExam.layoutManager = mLayoutManager
        (binding.recyclerExam.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerExam.adapter = mAdapter
        binding.recyclerExam.addOnScrollListener(createScrollListener())

        PagerSnapHelper().attachToRecyclerView(binding.recyclerExam)
        loadQuestions()

        currentPosition.observe(mActivity) { position ->
            if (position < 0 || position >= mAdapter.itemCount) return@observe
            // 处理收藏逻辑
            binding.qtvNum.text = "${position + 1}/$totalCount"

            val isFavorite = mAdapter.getItem(position).favorite == 1
            setFavoriteState(isFavorite)

            // 加载下一页的逻辑

            val offset = mAdapter.itemCount
            // Prefetches near the end of the loaded items. For example, with 20 loaded and
            // totalCount 100, reaching position 18 or 19 loads the next batch.
            if ((position == offset - 1 || position == offset - 2) && offset < totalCount) {
                //是否加载更多
                loadQuestions()
            }
        }
        // Types 7 and 8 call setupButtons from their background load callback instead.
        if (type != 7 && type != 8)
            setupButtons()
        // Hands both banner views to showBanner after the quiz is set up.
        showBanner(binding.bannerView, binding.bannerView2)

    }

    override fun onStop() {
        super.onStop()
    }

}
