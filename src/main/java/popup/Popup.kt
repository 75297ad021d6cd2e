/*
 * Wraps a ListView in a PopupWindow with chainable setters, each returning the same Popup so they
 * can be strung together before attachTo. Padding, elevation, focus, background and the dismiss
 * listener apply at once. align, margin and dimBackground are only stored and are read when
 * attachTo shows the window, so setting them later has effect only on the next attachTo.
 */
package popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * A PopupWindow holding a ListView. Margin, padding and elevation are in dp; attachTo shows it
 * below the anchor, aligned 0 left, 1 centre or 2 right of it.
 */
class Popup(
    private val context: Context, width: Int, height: Int, adapter: ListAdapter,
    listener: AdapterView.OnItemClickListener
) {
    private val listView = ListView(context).apply {
        this.adapter = adapter
        onItemClickListener = listener
    }
    private val window = PopupWindow(listView, width, height)
    private var align = 0
    private var margin = 0
    private var dimBackground = false

    /**
     * Rounds to the nearest pixel: 8 dp at density 2.75 is 22.0, plus 0.5 gives 22.
     */
    private fun dp(value: Int) = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    fun setAlign(align: Int) = apply { this.align = align }

    fun setMargin(margin: Int) = apply { this.margin = margin }

    fun setPadding(padding: Int) = apply { dp(padding).let { listView.setPadding(it, it, it, it) } }

    fun setElevation(elevation: Int) = apply { window.elevation = dp(elevation).toFloat() }

    fun setFocusable(focusable: Boolean) = apply {
        // Both flags always follow the single argument.
        window.isFocusable = focusable
        window.isOutsideTouchable = focusable
    }

    fun setDimBackground(dim: Boolean) = apply { dimBackground = dim }

    fun setBackground(background: Drawable?) = apply { window.setBackgroundDrawable(background) }

    fun setOnDismissListener(listener: () -> Unit) = apply { window.setOnDismissListener { listener() } }

    fun attachTo(anchor: View): Popup {
        val x = when (align) {
            // Uses the width passed to the constructor: a 300 px popup under a 500 px anchor gets
            // x = 100.
            1 -> (anchor.width - window.width) / 2
            2 -> anchor.width - window.width
            else -> 0
        }
        // margin is converted from dp here and becomes the vertical gap below the anchor.
        window.showAsDropDown(anchor, x, dp(margin))
        if (dimBackground) {
            // The popup's own window gets FLAG_DIM_BEHIND, which dims everything under it.
            val root = window.contentView.rootView
            // This runs only after showAsDropDown, when the popup's root view is attached as its
            // own window and carries WindowManager.LayoutParams.
            val params = root.layoutParams as WindowManager.LayoutParams
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = 0.4f
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, params)
        }
        return this
    }

    fun dismiss() = window.dismiss()
}
