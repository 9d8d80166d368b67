package com.wellatro.telvora.space.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemOnLineHeardBinding
import com.wellatro.telvora.space.bean.OnLineUserInfo
import unnamed.QuickViewHolder
import unnamed.loadUrl
import unnamed.resolveNickname

class SpaceOnLineAdapter : BaseQuickAdapter<OnLineUserInfo, SpaceOnLineAdapter.OnLineViewHolder>() {
    class OnLineViewHolder(val binding: ItemOnLineHeardBinding) : QuickViewHolder(binding.root)

    /**
     * -1 means nothing is selected. The selected item gets a dark avatar stroke and a selected
     * name.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(
        holder: OnLineViewHolder,
        position: Int,
        item: OnLineUserInfo?
    ) {
        // The name is null when item or userId is null.
        holder.binding.tvName.text = item?.userId?.let {
            it.resolveNickname(item?.nickname ?: "")
        }
        holder.binding.ivAvatar.loadUrl(item?.profile)
        if (selectedPosition == position) {
            holder.binding.ivAvatar.setStrokeColorResource(R.color.color_0B0B0B)
        }else {
            holder.binding.ivAvatar.setStrokeColorResource(R.color.transparent)
        }
        holder.binding.tvName.setSelected(selectedPosition == position)
        holder.itemView.setOnSafeClickListener { 
            // This takes the position captured at bind time. Redrawing the whole list clears the
            // stroke on the previously selected item before the item click listener, if any, gets
            // the new position.
            selectedPosition = position
            notifyDataSetChanged()
            getOnItemClickListener()?.onClick(this, holder.itemView, selectedPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OnLineViewHolder {
        // the binding is inflated through its static inflate method looked up by reflection
        val binding = ItemOnLineHeardBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(context), parent, false) as ItemOnLineHeardBinding
        return OnLineViewHolder(binding)
    }

    /**
     * This sets the selection from outside without calling the click listener.
     */
    fun selectPosition(position: Int) {
       selectedPosition = position
       notifyDataSetChanged()
    }
}
