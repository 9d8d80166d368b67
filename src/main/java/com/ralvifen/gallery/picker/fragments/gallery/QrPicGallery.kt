/*
 * Single-image picker, type 4, with no camera tile; capacity is fixed at 1.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import com.ralvifen.common.utils.makeGone
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst

class QrPicGallery : IMGallery() {
  override fun createSelectedQueue(): FixedOrderedQueue<PhotoInfo> {
    return FixedOrderedQueue(1)
  }

  /**
   * Ignores size: it sets a fixed label, hides the preview text and uses confirm mode 4.
   */
  override fun updateSendText(size: Int) {
    sendButton?.setText(getString(R.string.relationship_addfriend_scanqr_albums_option))
    previewTextView?.makeGone()
    setConfirmMode(4)
  }

  override fun getCameraMode(): GalleryConst.CameraMode = GalleryConst.CameraMode.NONE

  override fun getPickerType(): Int {
    return 4
  }

  companion object {

  }
}
