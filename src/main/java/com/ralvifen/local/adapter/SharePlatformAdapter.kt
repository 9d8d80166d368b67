/*
 * Shows share destinations as icon and title cells and reports the tapped BaseShare to a single
 * callback. updateData replaces the whole backing list and redraws. onBindViewHolder binds a
 * ShareViewHolder and attaches a click handler to each cell, and onPlatformClick forwards to
 * whatever setItemClick last stored.
 */
package com.ralvifen.local.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import unnamed.ContainerView

class SharePlatformAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only updateData changes this list; the adapter starts empty, and the list's size is the item
     * count.
     */
    private val dataList by lazy { ArrayList<BaseShare>() }
    /**
     * Null until setItemClick is called, so taps before that do nothing.
     */
    private var itemClickListener: ((BaseShare) -> Unit)? = null

    class ShareViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), ContainerView {
        override val containerView: View get() = itemView
        private val icon: AppCompatImageView = itemView.findViewById(R.id.iv_platform)
        private val label: TextView = itemView.findViewById(R.id.tv_platform)


        fun bind(sharePlatform: BaseShare) {
            Glide.with(itemView.context).load(sharePlatform.iconResId).into(icon)
            label.text = itemView.context.getString(sharePlatform.titleResId)
        }
    }

    fun setItemClick(itemClick: (BaseShare) -> Unit) {
        itemClickListener = itemClick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<BaseShare>?) {
        // A null list is ignored and the current items stay, while an empty list clears them.
        if (newData != null) {
            dataList.clear()
            dataList.addAll(newData)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ShareViewHolder, and this cast relies on that.
        holder as ShareViewHolder
        dataList[position].also {
            holder.bind(it)
            // The listener is attached again on every bind, so a recycled view reports its current
            // item rather than an old one.
            holder.itemView.setOnClickListener { v -> onPlatformClick(it, v) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShareViewHolder(
            ViewHolderUtil.createItemView(parent, R.layout.item_share_platform)
        )
    }

    private fun onPlatformClick(sharePlatform: BaseShare, view: View) {
        itemClickListener?.invoke(sharePlatform)
    }

}
