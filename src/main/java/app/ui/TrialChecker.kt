/*
 * Records a start time under a key built from the given name, and later reports whether less than
 * 48 hours have passed since then, but only when the build channel string matches one fixed value.
 */
package app.ui

import android.content.Context
import android.util.Log
import com.mbyvhiy.meluzsq.ztxxfblrg.R

object TrialChecker {
    fun isWithinTrialPeriod(mContext: Context, spStr: String): Boolean {
        if (!("xiaomi" == mContext.getString(R.string.channel))) {
            return false
        }
        val spStore: SpStore = SpStore(mContext, spStr)
        spStore.open(spStr, false)
        val currentTimeMillis: Long = System.currentTimeMillis()
        // With no stored value the default is the current time, so the difference is 0 and the
        // check returns false until recordTrialStart has run.
        val millis: Long = spStore.getLong(spStr + "time", currentTimeMillis)
        Log.i("8989", "getSP: " + millis)
        val j: Long = currentTimeMillis - millis
        // within 48 hours of the recorded time
        return (j < 172800000L) && (j != 0L)
    }

    fun recordTrialStart(mContext: Context, spStr: String) {
        val spStore: SpStore = SpStore(mContext, spStr)
        spStore.setEditable(spStr, true)
        val currentTimeMillis: Long = System.currentTimeMillis()
        spStore.putLong(spStr + "time", currentTimeMillis)
        Log.i("8989", "setSp: " + currentTimeMillis)
    }
}
