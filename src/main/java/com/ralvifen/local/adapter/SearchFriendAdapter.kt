/*
 * Binds search results into rows through BaseQuickAdapter, with load-more paging from
 * LoadMoreModule. Each row shows an avatar loaded by Glide, the name and, when one is present, a
 * formatted id, and it stores its bean in the item view's tag.
 */
package com.ralvifen.local.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.SearchFriendBean
import com.rallenia.bondee.R
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.strRes

class SearchFriendAdapter :
    BaseQuickAdapter<SearchFriendBean, SearchFriendAdapter.SearchFriendViewHolder>(R.layout.layout_search_friend_item),
    LoadMoreModule {

    init {
        // Registering the add button sends its taps to the adapter's child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.btn_add_friend)
    }

    @Keep
    class SearchFriendViewHolder(item: View) : BaseViewHolder(item) {
        var ivAvatar: ImageView = item.findViewById(R.id.iv_avatar)
        var tvName: TextView = item.findViewById(R.id.tv_name)
        var tvId: TextView = item.findViewById(R.id.tv_id)
    }

    override fun convert(holder: SearchFriendViewHolder, item: SearchFriendBean) {
        Glide.with(holder.itemView.context).load(item.icon)
            .into(holder.ivAvatar)
        holder.tvName.text = item.name
        // A null or empty clothoId hides the id line. Visibility is set in both branches because
        // rows are recycled.
        if (TextUtils.isEmpty(item.extra.clothoId)) {
            holder.tvId.visibility = View.GONE
        } else {
            holder.tvId.visibility = View.VISIBLE
            // The string resource serves as a format pattern, with clothoId as its single
            // argument.
            holder.tvId.text = String.format(R.string.search_friend_id.strRes, item.extra.clothoId)
        }
        holder.itemView.tag = item
    }
}
