package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> {
    var adapter: BaseListAdapter? = null
    abstract fun onCreateViewHolder(context: Context?, parent: ViewGroup?): VH
    abstract fun onBind(holder: VH, item: T)
    /**
     * By default payloads are ignored and a full onBind is run.
     */
    open fun bindWithPayloads(holder: VH, item: T, payloads: List<Any>) {
        onBind(holder, item)
    }

    /**
     * Returning false leaves the adapter's default recycling decision unchanged.
     */
    open fun onFailedToRecycleView(holder: VH): Boolean {
        return false
    }

    open fun onViewAttachedToWindow(holder: VH) {}
    open fun onViewDetachedFromWindow(holder: VH) {}
    open fun onViewRecycled(holder: VH) {}


    /**
     * Returns NO_ID unless overridden; override it when the adapter uses stable ids.
     */
    open fun getItemId(item: T): Long {
        return RecyclerView.NO_ID
    }
}
