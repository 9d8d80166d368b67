/*
 * Binds one Image into a picture cell by loading its image_url with Glide, and forwards taps on
 * that picture to a PictureClickListener. onCreateViewHolder stores the Context that each bind
 * dereferences, so it must run before the first bind.
 */
package com.ralvifen.local.publish.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.Image
import com.rallenia.bondee.R
import unnamed.ItemViewBinder

class ContentPicDelegate : ItemViewBinder<Image, ContentPicDelegate.PictureViewHolder>() {

    /**
     * Read at tap time; while null, picture taps do nothing.
     */
    private var listener: PictureClickListener? = null
    private var context: Context? = null

    /**
     * The click handler is set again on every bind, so a recycled cell reports the image it now
     * shows rather than an earlier one.
     */
    override fun onBindViewHolder(holder: PictureViewHolder, item: Image) {
        Glide.with(context!!).load(item.image_url).into(holder.getPicImage())
        holder.getPicImage().setOnSafeClickListener { listener?.onPicClick(item) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PictureViewHolder {
        this.context = context
        return PictureViewHolder(ViewHolderUtil.createItemView(parent, R.layout.publish_item_picture))
    }

    class PictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val picImage = itemView.findViewById<ImageView>(R.id.iv_pic)
        private val rootLayout = itemView.findViewById<RelativeLayout>(R.id.rl_root)

        fun getPicImage(): ImageView = picImage
    }

    fun setListener(listener: PictureClickListener) {
        this.listener = listener
    }

    interface PictureClickListener {
        fun onPicClick(item: Image)
    }

}
