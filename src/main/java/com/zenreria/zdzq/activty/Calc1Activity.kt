/*
 * Computes a voltage, current or power value from two typed numbers. The formula depends on the
 * calculation type passed in the launch intent and on the circuit type picked from a popup.
 * initFormula sets calcMode and the field labels, showTypePopup sets circuitPhase, and
 * updateResult picks a formula from their product. onCalculate only validates the inputs and shows
 * an ad, and editing either field clears the shown result.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCalc1Binding
import helper.KeyboardUtils
import helper.ScreenUtils
import launcher.ActivityLauncher
import popup.Popup
import popup.PopupBuilderFactory
import theme.ThemeUtils

/**
 * 电工计算
 */
@SuppressLint("all")
class Calc1Activity : AdActivity<ActivityCalc1Binding>() {
    /**
     * Circuit multiplier: showTypePopup sets it to 1, 2 or 3 for 直, 单 or 三, and it starts at 1.
     */
    private var circuitPhase = 1
    private var firstValue = 0.0
    private var secondValue = 0.0
    /**
     * Formula multiplier set by initFormula to 3, 4 or 5; it stays 3 if the type string matches
     * none of the three cases.
     */
    private var calcMode = 3
    private lateinit var mType: String

    companion object Launcher {
        /**
         * A null context is ignored; the type string travels as the "Type" extra that initViews
         * reads.
         */
        fun launch(context: Context?, type: String) {
            if (context != null)
                ActivityLauncher.start(context, Calc1Activity::class.java, "Type" to type)
        }
    }


    private fun updateResult() {
        // The modes 3, 4 and 5 times the phases 1, 2 and 3 give nine distinct products, so each
        // pair selects one branch. For example, 电压 on 三相交流 gives 3 × 3 = 9, and inputs 1000 and 5
        // yield 1000 / (5 × 1.732 × 0.8) ≈ 144.3 V.
        val result = when (calcMode * circuitPhase) {
            3 -> {
                //电压
                firstValue / secondValue
            }

            4 -> {
                //电流
                firstValue / secondValue
            }

            5 -> {
                //功率
                firstValue * secondValue
            }

            6 -> {
                //电压
                firstValue / (secondValue * 0.9)
            }

            8 -> {
                //电流
                firstValue * 0.9 / secondValue
            }

            9 -> {
                //电压
                firstValue / (secondValue * 1.732 * 0.8)
            }

            10 -> {
                firstValue * secondValue * 0.9
            }

            12 -> {
                //电流
                firstValue * 0.8 / secondValue
            }

            15 -> {
                //功率
                firstValue * secondValue * 1.732 * 0.8
            }

            else -> return
        }
        // The unit is chosen by calcMode alone, so all circuit types share it; the number uses
        // Double's default formatting, unrounded.
        binding.tvResult.text = "计算结果：${result} ${
            when (calcMode) {
                4 -> "A"
                5 -> "W"
                3 -> "V"
                else -> ""
            }
        }"
    }

    private fun onCalculate() {
        val one = binding.etFirst.text.toString()
        if (one.toDoubleOrNull() == null) {
            showTip(binding.topBar, "请输入${binding.tvFirstLabel.text}")
            return
        }
        val two = binding.etSecond.text.toString()
        if (two.toDoubleOrNull() == null) {
            showTip(binding.topBar, "请输入${binding.tvSecondLabel.text}")
            return
        }
        firstValue = one.toDouble()
        secondValue = two.toDouble()
        // The values are only stored here. updateResult draws them later, from onAdClosed.
        showAd()
        KeyboardUtils.hideSoftInput(binding.etSecond)
    }

    private fun initFormula() {
        when (mType) {
            "功率计算" -> {
                //功率=电压*电流
                //电压
                binding.tvFirstLabel.text = "电压（V）"
                //电流
                binding.tvSecondLabel.text = "电流（A）"
                //功率
                calcMode = 5
            }

            "电压计算" -> {
                //电压=功率/电流
                //功率
                binding.tvFirstLabel.text = "功率（W）"
                //电流
                binding.tvSecondLabel.text = "电流（A）"
                calcMode = 3
            }

            "电流计算" -> {
                //电流=电压/电阻
                //电压
                binding.tvFirstLabel.text = "电压（V）"
                //电阻
                binding.tvSecondLabel.text = "电阻（Ω）"
                calcMode = 4
            }
        }

        // Clearing on every edit keeps a result from showing beside inputs it was not computed
        // from.
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult.text = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult.text = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    //显示单项选择下拉
    private fun showTypePopup() {
        val data = arrayListOf("　直流　", "单相交流", "三相交流")
        // Removing the current label leaves only the other two choices; this works only when the
        // label equals one of these strings exactly, full-width spaces included.
        data.remove(binding.tvCircuitType.text.toString())
        val adapter = ArrayAdapter(this, R.layout.item_calc1, data)
        var popup: Popup? = null
        val listener = AdapterView.OnItemClickListener { parent, view, position, id ->
            popup?.dismiss()
            val item = adapter.getItem(position) as String
            binding.tvCircuitType.text = item
            // Matching on one character rather than on equality tolerates the padding around 直流.
            circuitPhase = when {
                item.contains("直") -> {
                    1
                }

                item.contains("单") -> {
                    2
                }

                item.contains("三") -> {
                    3
                }

                else -> return@OnItemClickListener
            }
        }
        popup = PopupBuilderFactory.create(
            this, ScreenUtils.getScreenWidth(this), ScreenUtils.dp2px(100f), adapter, listener
        ).setAlign(1).setMargin(3).setPadding(0).setElevation(0)
            .setFocusable(true).setDimBackground(false)
            .setBackground(ThemeUtils.getThemeBackground(this))
            .setOnDismissListener {
                // Dismissal turns the arrow back, undoing the 180° turn started below when the
                // popup opens.
                binding.ivArrow.animate().setDuration(200).rotation(0f)
                    .start()
            }.attachTo(binding.tvCircuitType)
        binding.ivArrow.animate().setDuration(200).rotation(180f).start()
    }

    override fun initViews() {
        mType = intent.getStringExtra("Type") ?: ""
        // Without a type there are no labels or formula to show, so the screen closes at once.
        if (mType.isEmpty()) {
            finish()
            return
        }
        binding.topBar.setTitle(mType).setTextColor(Color.parseColor("#284290"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.tvTitle.text = mType
        initFormula()
        binding.tvCircuitType.setOnClickListener { showTypePopup() }
        binding.btnCalculate.setOnClickListener { onCalculate() }
        showBanner(binding.bannerContainer, binding.bannerContainer2)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // View.post runs updateResult on the main thread after the current callback returns, using
        // the values stored by onCalculate.
        binding.topBar.post {
            updateResult()
        }
    }
}
