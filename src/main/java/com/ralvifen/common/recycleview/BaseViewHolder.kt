package com.ralvifen.common.recycleview

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** ViewHolder that finds its child views by id once and keeps them. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }
}
