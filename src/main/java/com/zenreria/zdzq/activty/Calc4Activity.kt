/*
 * Torque calculator screen with one pair of inputs. The button validates power and speed, stores
 * them, requests an ad and hides the keyboard, and the result is written only when onAdClosed
 * posts showResult, which reads the stored pair. Editing either input blanks the result, so an old
 * answer is not left beside changed inputs.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCalc4Binding
import helper.KeyboardUtils

@SuppressLint("all")
class Calc4Activity : AdActivity<ActivityCalc4Binding>() {

    /**
     * Both start at 0.0 and are overwritten only after both inputs parse.
     */
    private var power = 0.0
    private var speed = 0.0

    override fun initViews() {
        binding.topBar
            .setTitle("扭矩计算")
            .setTextColor(Color.parseColor("#284290"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { onBackClicked() }

        // 输入变化时清空结果
        binding.editPower.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvResult.text = ""
            }
        })
        binding.editSpeed.addTextChangedListener(object : TextWatcher {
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
        // Runs showResult on a later pass of the main-thread queue, after onAdClosed has returned.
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
        // Example: power 5.5 and speed 1450 give 9550*5.5/1450 ≈ 36.22. Speed 0 gives Infinity, or
        // NaN if power is also 0, since Double division does not throw.
        binding.tvResult.text = "计算结果：" + ((9550 * power / speed).toString() + " N.m")
    }

    private fun calculate() {
        val powerInput = binding.editPower.text.toString()
        if (powerInput.toDoubleOrNull() == null) {
            showTip(binding.topBar, "请输入" + binding.tvPowerLabel.text)
            return
        }

        val speedInput = binding.editSpeed.text.toString()
        // Speed is checked only after power passes, so a single tip names the first bad field.
        if (speedInput.toDoubleOrNull() == null) {
            showTip(binding.topBar, "请输入" + binding.tvSpeedLabel.text)
            return
        }

        power = powerInput.toDouble()
        speed = speedInput.toDouble()

        showAd()
        KeyboardUtils.hideSoftInput(binding.editSpeed)
    }
}
