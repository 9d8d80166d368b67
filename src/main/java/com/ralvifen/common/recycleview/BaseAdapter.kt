/*
 * Base RecyclerView adapter that holds a mutable list of items, inflates one layout for every row,
 * and hands binding to subclasses through bind(). Its mutators change the list and, unless notify
 * is false, send the matching fine-grained notification. onBindViewHolder attaches the click and
 * long-click listeners before calling bind.
 */
package com.ralvifen.common.recycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * RecyclerView适配器基类
 */

abstract class BaseAdapter<T>(val context: Context, val itemLayoutRes: Int, val type: Any = 0, dataSource: MutableList<T> = mutableListOf()) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This is the dataSource list object itself. Changes made to it from outside skip every notify
     * call.
     */
    val currentDataList: MutableList<T> = dataSource

    var onClickListener: OnItemClickListener? = null

    var onItemLongClickListener: OnItemLongClickListener? = null

    var mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    interface OnItemClickListener {
        fun onClick(holder: BaseViewHolder, position: Int, v: View)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(holder: BaseViewHolder, position: Int, v: View)
    }

    /**
     * A negative position passes null through the unchecked casts, so bind has to accept a null
     * itemData.
     */
    override fun onBindViewHolder(t: BaseViewHolder, position: Int) {
        val value = if (position >= 0) currentDataList[position] else null
        // Runs on every bind, so listeners set after the adapter is attached take effect on rows
        // bound later.
        setItemResponseListener(t, value as T, position)
        bind(t, value as T, position)
    }

    open fun insertItemAtFirst(t: T, notify: Boolean = true) {
        currentDataList.add(0, t)
        if (notify) notifyItemInserted(0)
    }

    /**
     * The default position is size, so the item is appended after the current last one. For example,
     * with 3 items it lands at index 3. On an empty list it lands at index 0.
     */
    open fun insertItem(t: T, position: Int = currentDataList.size, notify: Boolean = true) {
        // Notification uses the same position as the insert, so an out-of-range index throws
        // before anything is notified.
        currentDataList.add(position, t)
        if (notify) notifyItemInserted(position)
    }


    open fun changeItem(t: T, position: Int, notify: Boolean = true) {
        currentDataList[position] = t
        if (notify) notifyItemChanged(position)
    }

    /**
     * 移除指定位置的数据，位置为负时不处理
     */
    open fun removeItem(position: Int, notify: Boolean = true) {
        // Skipping negative positions lets removeOneItem pass indexOf's -1 for a missing item
        // without failing.
        if (position >= 0) {
            currentDataList.removeAt(position)
            if (notify) notifyItemRemoved(position)
        }
    }

    /**
     * Refreshes from position through the end. For example, with 5 items and position 2, it
     * notifies 3 rows (2 to 4). A position equal to itemCount notifies nothing.
     */
    open fun notifyRangeChanged(position: Int) {
        if (position != itemCount) notifyItemRangeChanged(position, itemCount - position)
    }

    open fun refreshAdapter(dataList: List<T>?) {
        // Null and empty are treated alike. If the list is already empty, the call returns without
        // notifying.
        if (dataList == null || dataList.isEmpty()) {
            if (currentDataList.isEmpty()) {
                return
            }
            currentDataList.clear()
            notifyDataSetChanged()
            return
        }
        currentDataList.clear()
        currentDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    open fun swap(from: Int, to: Int, notify: Boolean = true) {
        // Only the two elements trade places. notifyItemMoved describes a single move, which
        // matches a swap when the indices are adjacent.
        Collections.swap(currentDataList, from, to)
        if (notify) notifyItemMoved(from, to)
    }

    open fun removeOneItem(t: T) {
        removeItem(currentDataList.indexOf(t))
    }

    open fun update(t: T, notify: Boolean = true) {
        // Finds the first element equal to t by equals and replaces it with t. An item that
        // matches nothing is ignored.
        val index = currentDataList.indexOf(t)
        if (index >= 0) {
            currentDataList[index] = t
            if (notify) notifyItemChanged(index)
        }
    }


    fun isEmpty(): Boolean = currentDataList.isEmpty()

    fun isNonEmpty(): Boolean = !currentDataList.isEmpty()

    abstract fun bind(viewHolder: BaseViewHolder, itemData: T?, position: Int)

    fun getItemDataByPosition(position: Int): T = currentDataList[position]

    open fun setItemResponseListener(viewHolder: BaseViewHolder, itemData: T, position: Int) {
        onItemLongClickListener?.let { listener ->
            viewHolder.itemView.setOnLongClickListener {
                // adapterPosition is read at click time rather than the bound position, so clicks
                // report the current index after inserts or removals.
                listener.onItemLongClick(viewHolder, viewHolder.adapterPosition, viewHolder.itemView)
                true
            }
        }
        onClickListener?.let { listener ->
            viewHolder.itemView.setOnClickListener {
                listener.onClick(viewHolder, viewHolder.adapterPosition, viewHolder.itemView)
            }
        }
    }

    override fun getItemCount(): Int = currentDataList.size

    open fun clearAdapter() {
        currentDataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Every row uses itemLayoutRes, whatever the viewType.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val view = mLayoutInflater.inflate(itemLayoutRes, viewGroup, false)
        return BaseViewHolder(view)
    }
}
