/*
 * Feeds a grid of picked pictures from the adapter's list, adding one trailing add cell while the
 * list holds fewer than maxSize entries and showAddButton is true. Binding decides for each
 * position whether it is that cell or a picture, loads pictures with Glide, and sends taps and
 * long presses to the listener.
 */
package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralvifen.common.bean.ImageEditInfo
import com.ralvifen.common.utils.setOnSafeClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.rallenia.bondee.R
import unnamed.BaseListAdapter
import unnamed.BaseItemViewHolder
import unnamed.ImageEditPreviewAdapter

class PhotoListAdapter(dataList: MutableList<ImageEditInfo>, private val maxSize: Int) :
    BaseListAdapter<PhotoListAdapter.PhotoViewHolder>(dataList) {
    /**
     * Stays null until setOnItemClickListener is called; until then taps and long presses report
     * nothing.
     */
    private var onItemClickListener: ImageEditPreviewAdapter.OnItemClickListener? = null
    private var lastClickTime = 0L
    var showAddButton = true

    /** The pictures shown (the list the adapter was made with). */
    @Suppress("UNCHECKED_CAST")
    val items: MutableList<ImageEditInfo> get() = dataList as MutableList<ImageEditInfo>

    override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
        holder as PhotoViewHolder

        // The add cell is the index just past the last picture: with 3 of 9 pictures, position 3
        // is that cell and data stays null.
        val itemIsAdd = items.size < maxSize && position == items.size
        val data = if (!itemIsAdd) items[position] else null

        if (itemIsAdd && showAddButton) {
            holder.imageView?.setImageResource(R.mipmap.container_publish_photo_add)
        } else {
            holder.imageView?.let {
                Glide.with(holder.itemView.context).load(data?.imageUrl).into(it)
            }
        }

        holder.itemView.setOnSafeClickListener {
            // Uses layoutPosition at tap time, not the bound position, so a cell that has moved
            // since binding reports its current index.
            if (items.size < maxSize && holder.layoutPosition == items.size) {
                onItemClickListener?.onAddClicked()
            } else {
                // A tap on a picture within 500 ms of the last accepted one is dropped;
                // lastClickTime is shared by every cell.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    onItemClickListener?.onSelected(holder.layoutPosition)
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        holder.itemView.setOnLongClickListener {         //长按
            if (items.size < maxSize && holder.layoutPosition == items.size) {
            } else {
                onItemClickListener?.onItemLongPressed(holder.layoutPosition)

            }
            // Returning true consumes the long press, even on the add cell, where nothing is
            // reported.
            true
        }

    }

    override fun getItemCount(): Int {
        return if (items.size < maxSize && showAddButton) {
            items.size + 1
        } else items.size
    }

    override fun getItemId(position: Int): Long {
        // The add cell gets the fixed id -1. Pictures use their hashCode, so two equal
        // ImageEditInfo values share an id.
        return if (items.size < maxSize && position == items.size) {
            -1
        } else {
            items[position].hashCode().toLong()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_photo_list_item, parent, false)
        return PhotoViewHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: ImageEditPreviewAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class PhotoViewHolder(itemView: View) : BaseItemViewHolder(itemView) {
        val imageView: ShapeableImageView? = itemView.findViewById(R.id.siv_image_view)
    }
}
