package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.view.View
import android.widget.ImageView
import com.ralvifen.gallery.picker.adapter.GalleryPickerAdapter
import com.ralvifen.gallery.picker.bean.PhotoInfo

/** A tap on a photo's select mark selects the photo, or drops it when it is the selected one. */
class PhotoPickerSelectListener(
    private val photoInfo: PhotoInfo,
    private val adapter: GalleryPickerAdapter,
    private val selectMark: ImageView?,
    private val photoView: PhotoView
) : (View) -> Unit {
    override fun invoke(view: View) {
        selectMark?.isSelected = photoView.toggleSelected(photoInfo)
        adapter.notifyDataSetChanged()
    }
}
