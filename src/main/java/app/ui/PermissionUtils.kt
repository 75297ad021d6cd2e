/*
 * Wraps a PermissionX request: when the user denies, a dialog shows title and message before
 * asking again. The callback runs only if every permission ends up granted; nothing is reported
 * otherwise.
 */
package app.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks for permissions through PermissionX, explaining why first, and reports when all are granted.
 */
object PermissionUtils {
    fun interface PermissionCallback {
        fun onGranted()
    }

    @JvmStatic
    fun requestPermissions(
        context: Context, title: String, message: String, callback: PermissionCallback, vararg permissions: String
    ) {
        // context must be a FragmentActivity or the cast throws.
        PermissionX.init(context as FragmentActivity).permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "$title$message", "确定", "取消")
            }
            .request { allGranted, _, _ -> if (allGranted) callback.onGranted() }
    }
}
