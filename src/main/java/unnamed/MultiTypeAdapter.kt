/*
 * Sends each RecyclerView view type to a listener registered through addItemType2.
 * onCreateViewHolder looks the listener up by view type, creates the holder through it, and tags
 * the item view with it. Every later bind and lifecycle callback reads the listener back from that
 * tag. An optional ItemTypeResolver chooses view types, and the base adapter decides when no
 * resolver is set. A type must be registered before a holder of that type is created.
 */
package unnamed

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import java.lang.ref.WeakReference

abstract class MultiTypeAdapter<T : Any>(
    items: List<T> = emptyList()
) : BaseQuickAdapter<T, RecyclerView.ViewHolder>(items) {

    /**
     * The map is keyed by view type. Registering the same type again replaces the earlier
     * listener, because SparseArray.put overwrites.
     */
    @JvmField
    val listenersByType: SparseArray<MultiTypeListener<T, RecyclerView.ViewHolder>> =
        SparseArray(1)

    @JvmField
    var itemTypeResolver: ItemTypeResolver<T>? = null

    fun <V : RecyclerView.ViewHolder> addItemType2(
        viewType: Int,
        listener: MultiTypeListener<T, V>
    ): MultiTypeAdapter<T> {
        // Listeners built on AbstractMultiTypeListener get only a weak reference back to this
        // adapter.
        if (listener is AbstractMultiTypeListener<*, *>) {
            (listener as AbstractMultiTypeListener<T, V>).attachAdapter(WeakReference(this))
        }
        // This is an unchecked cast that erases V. Each listener later receives only holders that
        // it created itself, through the tag.
        listenersByType.put(
            viewType,
            listener as MultiTypeListener<T, RecyclerView.ViewHolder>
        )
        return this
    }

    /**
     * Returns the listener that onCreateViewHolder tagged on the itemView, or null if the holder was not created
     * by onCreateViewHolder.
     */
    fun getListener(holder: RecyclerView.ViewHolder): MultiTypeListener<T, RecyclerView.ViewHolder>? {
        return holder.itemView.getTag(R.id.BaseQuickAdapter_key_multi4)
                as? MultiTypeListener<T, RecyclerView.ViewHolder>
    }

    fun setItemTypeResolver(listener: ItemTypeResolver<T>): MultiTypeAdapter<T> {
        this.itemTypeResolver = listener
        return this
    }

    override fun getItemViewType(position: Int, data: List<T>): Int {
        // The base type is used only when no resolver is set, because resolveItemType returns a
        // non-null Int.
        return itemTypeResolver?.resolveItemType(position, data) ?: super.getItemViewType(position, data)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // A holder with no listener tag reports false.
        return getListener(holder)?.onFailedToRecycle(holder) ?: false
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        getListener(holder)?.onAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        getListener(holder)?.onDetached(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        getListener(holder)?.onRecycled(holder)
    }

    override fun isFullSpanItem(viewType: Int): Boolean {
        if (super.isFullSpanItem(viewType)) return true
        val listener = listenersByType.get(viewType)
        // A type spans the full width if the base adapter says so or its registered listener
        // claims it. An unregistered type yields false here.
        if (listener?.handlesType(viewType) == true) return true
        return false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?) {
        // A holder with no tag is skipped without any error.
        getListener(holder)?.convert(holder, position, item)
    }

    /**
     * Empty payloads mean a full bind through onBindViewHolder; otherwise payloads go to the listener, whose
     * default just calls convert.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: T?,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
        } else {
            getListener(holder)?.convertWithPayloads(holder, position, item, payloads)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Fails fast on an unregistered type. For example, if the resolver returns 3 but only
        // types 1 and 2 were added, this throws.
        val listener = listenersByType.get(viewType)
            ?: throw IllegalArgumentException(
                "ViewType: $viewType not found onViewHolderListener，please use addItemType() first!"
            )
        // The holder is created with parent.context, not with the context argument.
        val holder = listener.createViewHolder(parent.context, parent, viewType)
        // getListener reads this tag. Without it, no bind or lifecycle call would reach the
        // listener.
        holder.itemView.setTag(R.id.BaseQuickAdapter_key_multi4, listener)
        return holder
    }

    interface MultiTypeListener<T : Any, V : RecyclerView.ViewHolder> {
        fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): V

        fun convert(holder: V, position: Int, item: T?)

        fun convertWithPayloads(holder: V, position: Int, item: T?, payloads: List<Any>) {
            convert(holder, position, item)
        }

        /**
         * By default a listener does not force a full span; isFullSpanItem consults this.
         */
        fun handlesType(viewType: Int): Boolean = false


        fun onFailedToRecycle(holder: RecyclerView.ViewHolder): Boolean = false

        fun onAttached(holder: RecyclerView.ViewHolder) {}

        fun onDetached(holder: RecyclerView.ViewHolder) {}

        fun onRecycled(holder: RecyclerView.ViewHolder) {}
    }

    abstract class AbstractMultiTypeListener<T : Any, V : RecyclerView.ViewHolder> :
        MultiTypeListener<T, V> {

        @JvmField
        var adapterRef: WeakReference<MultiTypeAdapter<T>>? = null

        /**
         * addItemType2 calls this; a null argument clears the reference.
         */
        fun attachAdapter(adapterRef: WeakReference<MultiTypeAdapter<T>>?) {
            this.adapterRef = adapterRef
        }
    }

    interface ItemTypeResolver<T : Any> {
        fun resolveItemType(position: Int, data: List<T>): Int
    }
}
