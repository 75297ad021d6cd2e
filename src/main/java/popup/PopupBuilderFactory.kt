package popup

import android.content.Context
import android.widget.AdapterView
import android.widget.ListAdapter

object PopupBuilderFactory {
    /** A popup of the given size in px listing [adapter]'s rows; [listener] gets the taps. */
    fun create(
        context: Context, width: Int, height: Int, adapter: ListAdapter,
        listener: AdapterView.OnItemClickListener
    ): Popup = Popup(context, width, height, adapter, listener)
}
