package unnamed

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter

/**
 * A list adapter with one delegate per view type: [addItemType] registers the delegate that creates
 * and binds a type's holders, and [itemTypeResolver] gives each position's type (0 when unset).
 * A view type with no delegate throws IllegalStateException when its holder is created.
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

    override fun getItemViewType(position: Int, list: List<T>): Int = itemTypeResolver?.invoke(position, list) ?: 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateOf(viewType).onCreateViewHolder(context, parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?) {
        delegateOf(holder.itemViewType).onBind(holder, position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?, payloads: List<Any>) {
        delegateOf(holder.itemViewType).onBind(holder, position, item, payloads)
    }
}
