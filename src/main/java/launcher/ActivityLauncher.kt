package launcher

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Starts an activity with its extras given as name to value pairs.
 */
object ActivityLauncher {
    @JvmStatic
    fun start(context: Context, cls: Class<*>, vararg extras: Pair<String, Any?>) {
        context.startActivity(Intent(context, cls).putExtras(bundleOf(*extras)))
    }
}
