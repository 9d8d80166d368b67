package com.ralvifen.gallery.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.gallery.databinding.LayoutGalleryItemThumbBinding
import com.ralvifen.gallery.picker.bean.PhotoInfo

/**
 * The thumbnail row of the gallery's video preview (layout_gallery_item_thumb): one thumbnail per
 * video with a select mark. Tapping a thumbnail flips its mark and reports the selected videos,
 * in list order, to the select-changed listener.
 */
class GalleryVideoPreviewAdapter : RecyclerView.Adapter<GalleryVideoPreviewAdapter.ThumbHolder>() {

    /** One thumbnail: the video and whether it is selected. */
    class PreviewItem(var selected: Boolean, val photoInfo: PhotoInfo)

    class ThumbHolder(val binding: LayoutGalleryItemThumbBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = arrayListOf<PreviewItem>()

    private var onSelectChanged: ((ArrayList<PhotoInfo>) -> Unit)? = null

    fun setItems(list: List<PreviewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setOnSelectChangedListener(listener: (ArrayList<PhotoInfo>) -> Unit) {
        onSelectChanged = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbHolder =
        ThumbHolder(LayoutGalleryItemThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThumbHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.thumbImage).load(item.photoInfo.sourceImagePath)
            .into(holder.binding.thumbImage)
        holder.binding.selectImage.isSelected = item.selected
        holder.binding.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            items[index].selected = !items[index].selected
            notifyItemChanged(index)
            onSelectChanged?.invoke(ArrayList(items.filter { it.selected }.map { it.photoInfo }))
        }
    }

    override fun getItemCount(): Int = items.size
}
