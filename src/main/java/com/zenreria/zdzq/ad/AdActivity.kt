/*
 * Each screen supplies only initViews; onCreate builds the binding through reflection, sets it as
 * content, binds ButterKnife fields and then calls initViews. Banners load into the given
 * containers, and the interstitial calls onAdClosed, which screens override. The tip dialogs close
 * themselves after 1.5 s, and at most one loading dialog is open at a time.
 */
package com.zenreria.zdzq.ad

import adsdk.BannerAd
import adsdk.InterstitialAd
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates VB through its static inflate(LayoutInflater), sets it as the
 * content, binds ButterKnife fields, then calls initViews(). showAd() reports onAdClosed() once the
 * interstitial is gone.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var mBinding: VB
    protected lateinit var mContext: Context
    protected lateinit var mActivity: AppCompatActivity
    private var loadingDialog: QMUITipDialog? = null

    val binding: VB get() = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        // The binding class is read from the direct superclass's type argument, so a screen must
        // extend AdActivity directly with a concrete binding; a deeper subclass fails this cast.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        // Must follow setContentView, or the @BindView lookups find no views.
        ButterKnife.bind(this)
        // Last, so binding, mContext and ButterKnife fields are all ready inside initViews.
        initViews()
    }

    protected abstract fun initViews()

    @JvmOverloads
    fun showBanner(container: ViewGroup?, container2: ViewGroup? = null) {
        // A null container is skipped, so a layout may have one banner or none.
        container?.let { BannerAd.load(this, it) }
        container2?.let { BannerAd.load(this, it) }
    }

    fun showAd() {
        InterstitialAd(this).show { onAdClosed() }
    }

    protected open fun onAdClosed() {}

    fun showTip(view: View, text: String) = showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_INFO, text)

    fun showErrorTip(view: View, text: String) = showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, text)

    fun showSuccessTip(view: View, text: String) = showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, text)

    private fun showTipDialog(view: View, iconType: Int, text: String) {
        val dialog = QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(text).create()
        dialog.show()
        // The dismiss is posted on the given view, so the tip closes 1500 ms later.
        view.postDelayed({ dialog.dismiss() }, 1500)
    }

    fun showLoading(text: String) {
        // Closing any previous loading dialog first keeps only one open.
        hideLoading()
        loadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text).create().also { it.show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
