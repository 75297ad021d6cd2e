package app.ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private val WEEK_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /** The current time as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun getCurrentTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())

    /** The weekday of date, 星期日 to 星期六. */
    @JvmStatic
    fun getWeek(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
