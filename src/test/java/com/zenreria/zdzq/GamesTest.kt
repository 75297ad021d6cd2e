/*
 * Drives two game screens under Robolectric, using shadowed sensor and vibrator services. The
 * CaiquanActivity test presses start and checks that the button is disabled, relabelled and the
 * frame animation runs. It then waits for a 300 ms vibration and pushes accelerometer events
 * through the shadow SensorManager until the round stops. Destroying the activity must remove its
 * sensor listener. The BetActivity test maps each shown die back to a face number from its
 * drawable's resource id, then checks that the shared text lists those faces and their sum.
 */
package com.zenreria.zdzq

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import com.mbyvhiy.meluzsq.ztxxfblrg.R
import com.zenreria.zdzq.activty.BetActivity
import com.zenreria.zdzq.activty.CaiquanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    @Test
    fun caiquanVibratesUntilAShake() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // The accelerometer is added before the activity is built, so it already exists when the
        // screen registers its listener during setup.
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val controller = Robolectric.buildActivity(CaiquanActivity::class.java).setup()
        val screen = controller.get()
        idle()
        val start = screen.binding.btnStart
        val anim = screen.binding.ivAnimation.background as AnimationDrawable
        // Each event carries the given x, with y at 9.8 and z at 0; only x changes between calls.
        fun shake(x: Float) = sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accel).setValues(floatArrayOf(x, 9.8f, 0f)).build())
        start.performClick()
        assertTrue(!start.isEnabled && start.text == "摇一摇停止" && anim.isRunning)
        // The vibration does not appear at once, so this polls with until: up to 100 rounds of a
        // 20 ms sleep and a looper idle.
        until { vibrator.milliseconds != 0L }
        assertEquals(300L, vibrator.milliseconds)
        // An x of 15 is expected not to end the round; the next event with x of -25 is expected to
        // end it.
        shake(15f)
        assertFalse(start.isEnabled)
        shake(-25f)
        assertTrue(start.isEnabled && start.text == "开始" && !anim.isRunning)
        controller.destroy()
        // hasListener is checked against the activity itself, so the screen must have been its own
        // registered listener until destroy.
        assertFalse(sensors.hasListener(screen))
    }

    @Test
    fun betRollsThreeDiceAndSharesThem() {
        val screen = Robolectric.buildActivity(BetActivity::class.java).setup().get()
        idle()
        // The result panel must be visible right after the click, with no idling.
        screen.findViewById<View>(R.id.image_start_game).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_result).visibility)
        val faces = listOf(R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3, R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6)
        val dice = listOf(R.id.iv1, R.id.iv2, R.id.iv3).map {
            // Reads the resource id each drawable was created from and turns it into a face:
            // dice_4 is at index 3, so it gives 4. An id not in faces gives -1 + 1 = 0, which the
            // range check below rejects.
            faces.indexOf(shadowOf(screen.findViewById<ImageView>(it).drawable).createdFromResId) + 1
        }
        assertTrue(dice.all { it in 1..6 })
        screen.findViewById<View>(R.id.imge_share).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // For dice 2, 5 and 6 the text must join them with "、" and end with the total, 13.
        assertEquals("摇骰子结果：${dice.joinToString("、")}，总点数：${dice.sum()}", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
