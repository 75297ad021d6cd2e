package helper

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/** Gradient text colour: orientation 0 runs top to bottom over the text height, any other left to right. */
class ColorSpan(private val startColor: Int, private val endColor: Int, private val orientation: Int) :
    CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        val size = tp.textSize
        tp.shader = if (orientation == 0) {
            LinearGradient(0f, 0f, 0f, size, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(0f, 0f, size, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        }
    }
}
