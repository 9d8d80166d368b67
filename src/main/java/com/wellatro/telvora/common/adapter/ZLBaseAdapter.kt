/*
 * Provides a base for multi-type list adapters. When the library's default view holder creation
 * throws, it falls back to a generic empty layout, so that item type renders blank instead of
 * crashing.
 */
package com.wellatro.telvora.common.adapter

import android.view.ViewGroup
import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import unnamed.ItemTypeProvider

@Keep
abstract class ZLBaseAdapter<T : ItemTypeProvider, VH : BaseViewHolder> : BaseMultiItemQuickAdapter<T, VH>() {
    /**
     * Any Exception triggers the fallback, not only an unregistered type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        var viewHolder: VH
        try {
            viewHolder = super.onCreateDefViewHolder(parent, viewType)
        } catch (e: Exception) {
            // Unregistered view types fall back to an empty layout
            viewHolder = createBaseViewHolder(parent, R.layout.empty_type_view) as VH
        }
        return viewHolder
    }
}
