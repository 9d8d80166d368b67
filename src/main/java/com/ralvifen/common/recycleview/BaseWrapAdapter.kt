/*
 * Extends the base adapter so that header views come before the data rows and footer views come
 * after them, all in one list of positions. Each header or footer gets its own negative view type
 * that encodes its index. onCreateViewHolder decodes that type to return the stored view, and only
 * data rows are bound.
 */
package com.ralvifen.common.recycleview

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 支持头部和尾部布局的RecyclerView适配器基类
 * 头部的viewType为负奇数，尾部的viewType为负偶数，数据项为0
 */
abstract class BaseWrapAdapter<T>(context: Context, itemLayoutRes: Int, type: Any = 0, dataSource: MutableList<T> = mutableListOf()) :
    BaseAdapter<T>(context, itemLayoutRes, type, dataSource) {

    //头部View集合
    val headerViews = ArrayList<View>()
    //尾部View集合
    val footerViews = ArrayList<View>()

    fun headerCount(): Int {
        return headerViews.size
    }

    fun footerCount(): Int {
        return footerViews.size
    }

    /**
     * Example with 2 headers, 3 items and 1 footer: positions 0 and 1 give -1 and -3, positions 2
     * to 4 give 0, and position 5 gives -2.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < headerCount()) {
            return -(position * 2 + 1)
        } else if (position < headerCount() + currentDataList.size) {
            return 0
        } else {
            return -((position - (headerCount() + currentDataList.size)) * 2 + 2)
        }
    }

    /**
     * Data rows use their index in the data list as the id, while headers and footers reuse their
     * negative view type. Ids therefore never clash across the three groups.
     */
    override fun getItemId(position: Int): Long {
        if (position < headerCount()) {
            return (-(position * 2 + 1)).toLong()
        } else if (position < headerCount() + currentDataList.size) {
            return (position - headerCount()).toLong()
        } else {
            return (-((position - (headerCount() + currentDataList.size)) * 2 + 2)).toLong()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val view = when {
            // Decodes the types from getItemViewType. -3 has an odd absolute value, so it maps to
            // headerViews[3 / 2] = headerViews[1]. -2 is even, so it maps to footerViews[2 / 2 -
            // 1] = footerViews[0].
            viewType < 0 && (Math.abs(viewType) % 2) == 1 -> headerViews[Math.abs(viewType) / 2]
            viewType < 0 && (Math.abs(viewType) % 2) == 0 -> footerViews[Math.abs(viewType) / 2 - 1]
            else -> null
        }
        if (view != null) {
            return BaseViewHolder(view)
        }
        return super.onCreateViewHolder(viewGroup, viewType)
    }

    override fun onBindViewHolder(t: BaseViewHolder, position: Int) {
        // Header and footer rows are left unbound. Data rows shift by headerCount, so the base
        // class indexes currentDataList from 0.
        if (position >= headerCount() && position <= headerCount() + currentDataList.size - 1) {
            super.onBindViewHolder(t, position - headerCount())
        }
    }


    /**
     * Total rows are the data items plus every header and footer.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + headerCount() + footerCount()
    }


}
