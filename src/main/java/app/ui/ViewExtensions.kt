/*
 * Adds a throttled click listener for views and chainable helpers that give a RecyclerView a grid,
 * vertical list or horizontal list layout.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared by every listener set through setThrottledClickListener, so a click on one view also
 * throttles clicks on the others.
 */
private var lastClickTime: Long = 0

/**
 * 设置防抖点击监听器
 *
 * @param interval 防抖间隔时间（毫秒）
 * @param action 点击回调函数
 */
fun View.setThrottledClickListener(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // Example with interval 500: a click at 1000 runs, one at 1300 is dropped because 300 <
        // 500, and one at 1500 runs.
        if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(view)
        }
    }
}

/**
 * 设置GridLayoutManager
 *
 * @param spanCount 列数
 * @return RecyclerView实例
 */
fun RecyclerView.useGridLayoutManager(spanCount: Int): RecyclerView {
    this.layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * 设置LinearLayoutManager
 *
 * @return RecyclerView实例
 */
fun RecyclerView.useLinearLayoutManager(): RecyclerView {
    this.layoutManager = LinearLayoutManager(context)
    return this
}

/**
 * 设置水平LinearLayoutManager
 *
 * @return RecyclerView实例
 */
fun RecyclerView.useHorizontalLayoutManager(): RecyclerView {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return this
}
