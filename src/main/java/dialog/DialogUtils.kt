package dialog

import android.app.Activity
import android.app.AlertDialog

object DialogUtils {
    /** A plain message dialog with a single 确定 button. */
    @JvmStatic
    fun showDialog(activity: Activity, title: String, message: String?) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("确定", null)
            .show()
    }
}
