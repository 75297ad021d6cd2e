package helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SpConfig {
    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun defaultDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** The saved value, or the default when nothing was saved. */
    @JvmStatic
    fun getSavedValue(default: String, value: String?): String = if (value.isNullOrEmpty()) default else value
}
