/*
 * Runs a shake-to-stop screen: pressing start plays the background frame animation and begins a
 * vibration loop, and a strong accelerometer reading ends it. The shaking flag is the shared
 * state: the click handler sets it, the worker thread loops on it, the sensor callback clears it,
 * and onDestroy clears it before unregistering the listener.
 */
package com.zenreria.zdzq.activty

import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCaiquanBinding

/**
 * 猜拳
 */
class CaiquanActivity : AdActivity<ActivityCaiquanBinding>(), SensorEventListener {
    private var shakeAnimation: AnimationDrawable? = null
    private lateinit var mSensorManager: SensorManager
    private var shaking = false
    override fun initViews() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.topBar.setTitle("猜拳决定")
        shakeAnimation = binding.ivAnimation.background as AnimationDrawable
        binding.btnStart.setOnClickListener {
            if (!shaking) {
                shaking = true
                binding.btnStart.isEnabled = false
                binding.btnStart.text = "摇一摇停止"
                shakeAnimation!!.start()
                // The worker thread only schedules work: each vibration is posted to the main
                // thread through the button, so one 300 ms pulse is queued about every 600 ms
                // until shaking turns false.
                Thread {
                    while (shaking) {
                        binding.btnStart.post {
                            vibrate2()
                        }
                        Thread.sleep(600)
                    }
                }.start()
            }
        }
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The listener stays registered for the whole life of the activity; readings are ignored
        // unless shaking is true.
        mSensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
        showBanner(binding.bannerContainer, binding.bannerContainer2)
    }

    //震动
    private fun vibrate2() {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(300L)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensorType = event!!.sensor.type
        val values = event.values
        if (sensorType == Sensor.TYPE_ACCELEROMETER && shaking) {
            val ax = Math.abs(values[0])
            val ay = Math.abs(values[1])
            val az = Math.abs(values[2])

            // 调整这里的数值来改变摇晃检测的灵敏度
            if (ax > 20 || ay > 20 || az > 20) {
                shaking = false
                binding.btnStart.isEnabled = true
                binding.btnStart.text = "开始"
                shakeAnimation!!.stop()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        shaking = false
        mSensorManager.unregisterListener(this)
    }
}
