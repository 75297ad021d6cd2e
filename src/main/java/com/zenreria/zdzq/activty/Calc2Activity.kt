/*
 * Resistance calculator screen with two input pairs, each with its own button and result field. A
 * button press records the active formula in mode, validates that pair, stores both numbers in
 * firstValue and secondValue and then requests an ad. The answer is written only later, when
 * onAdClosed posts showResult, which reads mode and the stored values. Editing any input blanks
 * the result of its own pair, so an old answer is not left beside changed inputs.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCalc2Binding
import helper.KeyboardUtils

@SuppressLint("all")
class Calc2Activity : AdActivity<ActivityCalc2Binding>() {

    /**
     * Read by showResult; both start at 0.0 and are overwritten only after both inputs of a press
     * parse.
     */
    private var firstValue = 0.0
    private var secondValue = 0.0

    // 1: 第一个值的平方除以第二个值
    // 2: 第一个值除以第二个值
    private var mode = 1

    override fun initViews() {
        binding.topBar
            .setTitle("电阻计算")
            .setTextColor(Color.parseColor("#284290"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { onBackClicked() }

        // 输入变化时清空对应的结果
        binding.editFirst1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every keystroke, paste or setText, so this pair's result is cleared as soon
            // as either of its inputs changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult1.text = ""
            }
        })
        binding.editSecond1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult1.text = ""
            }
        })
        // The second pair's watchers clear only tvResult2, leaving the first pair's answer in
        // place.
        binding.editFirst2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult2.text = ""
            }
        })
        binding.editSecond2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult2.text = ""
            }
        })

        // 绑定点击事件
        binding.btnCalc1.setOnClickListener { onModeOneClicked() }
        binding.btnCalc2.setOnClickListener { onModeTwoClicked() }

        showBanner(binding.bannerView, binding.bannerView2)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting defers showResult to a later pass of the main-thread queue, after onAdClosed
        // has returned.
        binding.topBar.post { showResultLater() }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * Setting mode before calculate matters: calculate picks the input fields and labels by it,
     * and showResult later picks the formula and target field by the same value.
     */
    private fun onModeOneClicked() {
        mode = 1
        calculate()
    }

    private fun onModeTwoClicked() {
        mode = 2
        calculate()
    }

    private fun showResultLater() {
        showResult()
    }

    private fun showResult() {
        val resultTextView: TextView
        val value: Double
        // mode holds the most recent button press, so the result lands in that pair's field; any
        // other value returns without writing.
        when (mode) {
            1 -> {
                resultTextView = binding.tvResult1
                value = firstValue * firstValue
            }

            2 -> {
                resultTextView = binding.tvResult2
                value = firstValue
            }

            else -> return
        }
        // Example: first 10 and second 4 give 10*10/4 = 25.0 in mode 1 and 10/4 = 2.5 in mode 2. A
        // second value of 0 yields Infinity, or NaN when the first is also 0, since Double
        // division does not throw.
        resultTextView.text = "计算结果：" + ((value / secondValue).toString() + " Ω")
    }

    private fun calculate() {
        val firstInput = if (mode == 1) binding.editFirst1.text.toString() else binding.editFirst2.text.toString()
        // The checks run first, then second, so only the first missing or non-numeric field is
        // asked for. The stored values stay as they were.
        if (firstInput.toDoubleOrNull() == null) {
            // The tip names the field by its label's current text.
            showTip(
                binding.topBar,
                "请输入" + (if (mode == 1) binding.tvFirstLabel1.text else binding.tvFirstLabel2.text)
            )
            return
        }

        val secondInput = if (mode == 1) binding.editSecond1.text.toString() else binding.editSecond2.text.toString()
        if (secondInput.toDoubleOrNull() == null) {
            showTip(
                binding.topBar,
                "请输入" + (if (mode == 1) binding.tvSecondLabel1.text else binding.tvSecondLabel2.text)
            )
            return
        }

        firstValue = firstInput.toDouble()
        secondValue = secondInput.toDouble()

        // No result is written here; it appears only through the onAdClosed path.
        showAd()
        KeyboardUtils.hideSoftInput(binding.editSecond1)
    }
}
