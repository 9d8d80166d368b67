/*
 * Gallery variant of IMGallery that caps its selection queue from the options stored for its pick
 * type, shows no camera, and decides whether an item is selectable from the byte length of its
 * file.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst
import java.io.File
import unnamed.GalleryOptionManager

class OnlyPictureGifGallery : IMGallery() {

    override fun isItemSelectable(itemData: PhotoInfo): Boolean {
        // Items already selected return false before the file is read.
        if (itemData.isSelected) {
            return false
        }
        val path = itemData.getPath()
        if (isNotNullOrEmpty(path)) {
            try {
                // Only a file that reaches this byte length returns true. A missing file reads as
                // length 0, and any exception falls through to false.
                if (File(path).length() >= 2097052L) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    companion object {}

    override fun createQueue(): FixedOrderedQueue<PhotoInfo> =
        FixedOrderedQueue(GalleryOptionManager.getOption(pickType).getMaxCount())

    override fun onSizeSelected(size: Int) {
        setConfirmType(14)
        super.onSizeSelected(size)
    }

    override val pickType: Int get() = 14
    override fun getCameraMode(): GalleryConst.CameraMode = GalleryConst.CameraMode.NONE

}
