/*
 * Base for one item type's view logic in a list adapter. A subclass supplies a layout resource and
 * a convert binding. The open hooks for payload binding, clicks, long clicks and attach, detach
 * and recycle events default to doing nothing or returning false.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

abstract class ItemProvider<T> {
    lateinit var context: Context
    /**
     * Both position lists are created on first access without synchronization, so they must be
     * used from one thread; the getters below return these same mutable lists, not copies.
     */
    private val selectedPositionsStore by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    private val expandedPositionsStore by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }
    val selectedPositions get() = selectedPositionsStore
    val expandedPositions get() = expandedPositionsStore

    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    abstract fun convert(helper: BaseViewHolder, item: T)

    @get:LayoutRes
    abstract val layoutId: Int

    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int) = false
    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(parent.getItemView(layoutId))

    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int) = false
    open fun onViewAttached(holder: BaseViewHolder) {}
    open fun onViewDetached(holder: BaseViewHolder) {}
    open fun onViewRecycled(viewHolder: BaseViewHolder, position: Int) {}
}
