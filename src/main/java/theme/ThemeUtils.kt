package theme

import android.content.Context
import android.graphics.drawable.Drawable

object ThemeUtils {
    /** The drawable (or colour) the context's theme sets as android:windowBackground. */
    fun getThemeBackground(context: Context): Drawable? {
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        val background = a.getDrawable(0)
        a.recycle()
        return background
    }
}
