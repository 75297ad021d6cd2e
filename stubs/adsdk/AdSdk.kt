// Stand-in for the advertising SDK, which is not served here: the interstitial reports itself
// closed at once and the banner adds nothing to its container.
package adsdk

import android.app.Activity
import android.view.ViewGroup

class InterstitialAd(private val activity: Activity) {
    fun show(onClosed: () -> Unit) {
        if (!activity.isFinishing) onClosed()
    }
}

object BannerAd {
    @Suppress("UNUSED_PARAMETER")
    fun load(activity: Activity, container: ViewGroup) {}
}
