/*
 * Resolves child views by id through a per-holder cache. getView and setText build on
 * getViewOrNull, and they throw when an id has no view.
 */
package unnamed

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 一般的[View]holder
 */
open class QuickViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Keyed by view id. It lives as long as the holder, so cached views are reused across binds.
     */
    private val views = SparseArray<View>()

    constructor(resId: Int, parent: ViewGroup) : this(
        LayoutInflater.
        from(parent.context).inflate(resId, parent, false))

    /**
     * 按 id 获取 view，找不到时抛出异常
     */
    fun <T : View> getView(viewId: Int): T {
        return getViewOrNull<T>(viewId) ?: error("No view found with id $viewId")
    }

    fun setText(viewId: Int, text: CharSequence?): QuickViewHolder = apply {
        getView<TextView>(viewId).text = text
    }

    fun <T : View> getViewOrNull(viewId: Int): T? {
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            // Only found views are cached, so a missing id repeats findViewById on every call.
            if (view != null) {
                views.put(viewId, view)
            }
        }
        return view as? T
    }
}
