/*
 * Pixel helpers: screen width from the context's display metrics, and dp or sp converted to whole
 * pixels.
 */
package helper

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Uses the system display metrics, so no context is needed. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Adding 0.5 before toInt rounds positive values to the nearest pixel: 10 sp at a scaled
     * density of 2.75 is 27.5, plus 0.5 gives 28.
     */
    @JvmStatic
    fun sp2px(context: Context, sp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics) + 0.5f).toInt()
}
