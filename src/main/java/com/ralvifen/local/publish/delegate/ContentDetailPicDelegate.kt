/*
 * Binds picture items into list rows, loading each item's image_url into the row's ImageView
 * through Glide with 2dp rounded corners and passing taps to an optional listener. The context
 * captured in onCreateViewHolder is reused by every later bind, so binding needs a holder to have
 * been created first.
 */
package com.ralvifen.local.publish.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.Image
import com.rallenia.bondee.R

import com.bumptech.glide.Glide
import unnamed.ItemViewBinder

class ContentDetailPicDelegate : ItemViewBinder<Image, ContentDetailPicDelegate.PicViewHolder>() {

    class PicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val picView: ImageView = itemView.findViewById(R.id.iv_pic)
    }

    /**
     * Set only in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Assigned only through setOnPicClickListener; while null, taps are ignored.
     */
    var listener: OnPicClickListener? = null
        private set

    fun setOnPicClickListener(listener: OnPicClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PicViewHolder {
        this.mContext = context
        val view = ViewHolderUtil.createItemView(parent, R.layout.publish_item_detail_picture)
        return PicViewHolder(view)
    }

    override fun onBindViewHolder(holder: PicViewHolder, item: Image) {

        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(2f)))
        Glide.with(mContext).load(item.image_url).apply(requestOptions).into(holder.picView)

        holder.picView.setOnSafeClickListener {
            // layoutPosition is read when the tap happens, so it gives the row's position at click
            // time, not at bind time.
            listener?.onPicClick(item, holder.layoutPosition)
        }

    }

    interface OnPicClickListener {
        fun onPicClick(item: Image, position: Int)
    }
}
