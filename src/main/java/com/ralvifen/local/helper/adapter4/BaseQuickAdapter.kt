package com.ralvifen.local.helper.adapter4

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items: subclasses create and bind their holders; item and child-view
 * clicks are reported to the listeners set here with the adapter position.
 */
abstract class BaseQuickAdapter<T, VH : RecyclerView.ViewHolder>(
    open var items: List<T> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener<T>? = null
    private var mOnItemLongClickListener: OnItemLongClickListener<T>? = null
    private val mOnItemChildClickArray = SparseArray<OnItemChildClickListener<T>>(3)
    private val mOnItemChildLongClickArray = SparseArray<OnItemChildLongClickListener<T>>(3)
    private var _recyclerView: RecyclerView? = null

    val recyclerView: RecyclerView
        get() = checkNotNull(_recyclerView) { "Please get it after onAttachedToRecyclerView()" }

    val context: Context
        get() = recyclerView.context

    protected abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    protected abstract fun onBindViewHolder(holder: VH, position: Int, item: T?)

    protected open fun onBindViewHolder(holder: VH, position: Int, item: T?, payloads: List<Any>) {
        onBindViewHolder(holder, position, item)
    }

    protected open fun getItemCount(items: List<T>): Int = items.size

    protected open fun getItemViewType(position: Int, list: List<T>): Int = 0

    open fun isFullSpanItem(itemType: Int): Boolean = false

    final override fun getItemCount(): Int = getItemCount(items)

    final override fun getItemViewType(position: Int): Int = getItemViewType(position, items)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = onCreateViewHolder(parent.context, parent, viewType)
        bindViewClickListener(holder, viewType)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as VH, position, getItem(position))
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            onBindViewHolder(holder as VH, position, getItem(position), payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        _recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _recyclerView = null
    }

    /** Clicks are read at click time, so listeners set after binding still apply. */
    protected open fun bindViewClickListener(viewHolder: VH, viewType: Int) {
        viewHolder.itemView.setOnClickListener { v ->
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) mOnItemClickListener?.onClick(this, v, position)
        }
        viewHolder.itemView.setOnLongClickListener { v ->
            val position = viewHolder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION &&
                mOnItemLongClickListener?.onLongClick(this, v, position) == true
        }
        for (i in 0 until mOnItemChildClickArray.size()) {
            val id = mOnItemChildClickArray.keyAt(i)
            viewHolder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) mOnItemChildClickArray.get(id)?.onItemClick(this, v, position)
            }
        }
        for (i in 0 until mOnItemChildLongClickArray.size()) {
            val id = mOnItemChildLongClickArray.keyAt(i)
            viewHolder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                val position = viewHolder.bindingAdapterPosition
                position != RecyclerView.NO_POSITION &&
                    mOnItemChildLongClickArray.get(id)?.onItemLongClick(this, v, position) == true
            }
        }
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    open fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    private val mutableItems: MutableList<T>
        get() = when (val list = items) {
            is java.util.ArrayList -> list
            else -> list.toMutableList().also { items = it }
        }

    open fun set(position: Int, data: T) {
        if (position >= items.size) throw IndexOutOfBoundsException("position: $position. size:${items.size}")
        mutableItems[position] = data
        notifyItemChanged(position)
    }

    open fun add(data: T) {
        mutableItems.add(data)
        notifyItemInserted(items.size - 1)
    }

    open fun add(position: Int, data: T) {
        if (position > items.size || position < 0) throw IndexOutOfBoundsException("position: $position. size:${items.size}")
        mutableItems.add(position, data)
        notifyItemInserted(position)
    }

    open fun addAll(collection: Collection<T>) {
        if (collection.isEmpty()) return
        val oldSize = items.size
        mutableItems.addAll(collection)
        notifyItemRangeInserted(oldSize, collection.size)
    }

    open fun addAll(position: Int, collection: Collection<T>) {
        if (position > items.size || position < 0) throw IndexOutOfBoundsException("position: $position. size:${items.size}")
        if (collection.isEmpty()) return
        mutableItems.addAll(position, collection)
        notifyItemRangeInserted(position, collection.size)
    }

    open fun removeAt(position: Int) {
        if (position >= items.size) throw IndexOutOfBoundsException("position: $position. size:${items.size}")
        mutableItems.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun remove(data: T) {
        val index = items.indexOf(data)
        if (index == -1) return
        removeAt(index)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) = apply { mOnItemClickListener = listener }

    fun getOnItemClickListener(): OnItemClickListener<T>? = mOnItemClickListener

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?) = apply { mOnItemLongClickListener = listener }

    fun addOnItemChildClickListener(id: Int, listener: OnItemChildClickListener<T>) =
        apply { mOnItemChildClickArray.put(id, listener) }

    fun addOnItemChildLongClickListener(id: Int, listener: OnItemChildLongClickListener<T>) =
        apply { mOnItemChildLongClickArray.put(id, listener) }

    fun interface OnItemClickListener<T> {
        fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }

    fun interface OnItemLongClickListener<T> {
        fun onLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean
    }

    fun interface OnItemChildClickListener<T> {
        fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }

    fun interface OnItemChildLongClickListener<T> {
        fun onItemLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean
    }
}
