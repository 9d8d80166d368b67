package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.view.View
import android.widget.ImageView
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo

/** A tap on a photo of the grid selects it, or drops it when it is the selected one. */
class PhotoPickerClickListener(
    private val photoInfo: PhotoInfo,
    private val adapter: GalleryPickerAdapter,
    private val photoView: PhotoView,
    private val selectMark: ImageView?
) : (View) -> Unit {
    override fun invoke(view: View) {
        selectMark?.isSelected = photoView.toggleSelected(photoInfo)
        // The other photos are enabled or darkened by whether the single slot is taken.
        adapter.notifyDataSetChanged()
    }
}
