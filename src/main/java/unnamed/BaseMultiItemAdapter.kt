package unnamed

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter

/**
 * A list adapter with one delegate per view type: [addItemType] registers the delegate that creates
 * and binds a type's holders, and [itemTypeResolver] gives each position's type (0 when unset).
 * A view type with no delegate throws IllegalStateException when its holder is created.
 * An empty view set with [setEmptyView] stands alone in the list while it holds no items.
 */
open class BaseMultiItemAdapter<T>(items: List<T> = emptyList()) :
    BaseQuickAdapter<T, RecyclerView.ViewHolder>(items) {

    /** Creates and binds the holders of one view type. */
    interface ItemViewDelegate<T, V : RecyclerView.ViewHolder> {
        fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): V

        fun onBind(holder: V, position: Int, item: T?)

        /** Partial binds; by default a full bind. */
        fun onBind(holder: V, position: Int, item: T?, payloads: List<Any>) = onBind(holder, position, item)
    }

    private val typeDelegates = SparseArray<ItemViewDelegate<T, RecyclerView.ViewHolder>>(1)

    /** (position, items) to the view type of that position. */
    var itemTypeResolver: ((position: Int, list: List<T>) -> Int)? = null

    @Suppress("UNCHECKED_CAST")
    fun <V : RecyclerView.ViewHolder> addItemType(itemViewType: Int, delegate: ItemViewDelegate<T, V>): BaseMultiItemAdapter<T> {
        typeDelegates.put(itemViewType, delegate as ItemViewDelegate<T, RecyclerView.ViewHolder>)
        return this
    }

    private fun delegateOf(viewType: Int): ItemViewDelegate<T, RecyclerView.ViewHolder> =
        typeDelegates.get(viewType) ?: throw IllegalStateException("ViewType: $viewType has no delegate")

    /** Set by adapters whose list ends with a footer item (an item the resolver gives its own type). */
    var isHasFooter = false

    private var emptyView: View? = null

    /** Shows the layout [layoutResId] as the only row while the list holds no items. */
    fun setEmptyView(context: Context, layoutResId: Int) {
        emptyView = LayoutInflater.from(context).inflate(layoutResId, FrameLayout(context), false)
        notifyDataSetChanged()
    }

    private fun showsEmptyView(list: List<T>) = emptyView != null && list.isEmpty()

    override fun getItemCount(items: List<T>): Int = if (showsEmptyView(items)) 1 else items.size

    override fun getItemViewType(position: Int, list: List<T>): Int =
        if (showsEmptyView(list)) EMPTY_VIEW else itemTypeResolver?.invoke(position, list) ?: 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val empty = emptyView
        if (viewType == EMPTY_VIEW && empty != null) {
            (empty.parent as? ViewGroup)?.removeView(empty)
            return object : RecyclerView.ViewHolder(empty) {}
        }
        return delegateOf(viewType).onCreateViewHolder(context, parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?) {
        if (holder.itemViewType == EMPTY_VIEW) return
        delegateOf(holder.itemViewType).onBind(holder, position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?, payloads: List<Any>) {
        if (holder.itemViewType == EMPTY_VIEW) return
        delegateOf(holder.itemViewType).onBind(holder, position, item, payloads)
    }

    companion object {
        /** The view type of the empty view's row. */
        const val EMPTY_VIEW = 0x10000555
    }
}
