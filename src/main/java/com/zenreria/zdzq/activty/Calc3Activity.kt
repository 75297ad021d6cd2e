/*
 * The calculate button checks that both fields parse as numbers, keeps them, shows an interstitial
 * and hides the keyboard. The result appears only after the ad closes: onAdClosed posts
 * showResult, which computes 60 × f / p from the kept values. Editing either field clears the
 * shown result but not the kept numbers.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCalc3Binding
import helper.KeyboardUtils

/**
 * 转速计算: n = 60 × f / p, from the frequency in Hz and the number of pole pairs.
 */
@SuppressLint("all")
class Calc3Activity : AdActivity<ActivityCalc3Binding>() {

    /**
     * Filled by calculate only after both inputs are non-empty. showResult reads them later.
     */
    private var frequency = 0.0
    private var poles = 0.0

    override fun initViews() {
        binding.topBar
            .setTitle("转速计算")
            .setTextColor(Color.parseColor("#284290"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { onBackClicked() }

        // 输入变化时清空结果
        binding.editFrequency.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult.text = ""
            }
        })
        binding.editPoles.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult.text = ""
            }
        })

        // 绑定点击事件
        binding.btnCalc.setOnClickListener { onCalculateClicked() }

        showBanner(binding.bannerView, binding.bannerView2)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting runs showResult after the current UI work, once the closing ad has been handled.
        binding.topBar.post { showResultLater() }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onCalculateClicked() {
        calculate()
    }

    private fun showResultLater() {
        showResult()
    }

    private fun showResult() {
        // For example, 50 Hz and 2 pole pairs give 60*50/2 = 1500.0 r/min.
        binding.tvResult.text = "计算结果：" + ((60 * frequency / poles).toString() + " r/min")
    }

    private fun calculate() {
        val frequencyInput = binding.editFrequency.text.toString()
        if (frequencyInput.toDoubleOrNull() == null) {
            showTip(binding.topBar, "请输入" + binding.tvFrequencyLabel.text)
            return
        }

        val polesInput = binding.editPoles.text.toString()
        // 0 passes this check; the division in showResult then gives "Infinity r/min".
        if (polesInput.toDoubleOrNull() == null) {
            showTip(binding.topBar, "请输入" + binding.tvPolesLabel.text)
            return
        }

        frequency = frequencyInput.toDouble()
        poles = polesInput.toDouble()

        // Without this call showResult is never reached, because onAdClosed is its only caller.
        showAd()
        KeyboardUtils.hideSoftInput(binding.editPoles)
    }
}
