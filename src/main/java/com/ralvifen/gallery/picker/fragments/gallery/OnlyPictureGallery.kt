/*
 * Photo-only picker, type 7, with no camera tile; its selection capacity is the maxSelectSize from
 * the type-7 config.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.global.GalleryConst
import unnamed.FrameProcessorHub

class OnlyPictureGallery : IMGallery() {
  override fun createSelectedQueue(): FixedOrderedQueue<PhotoInfo> {
    return FixedOrderedQueue(FrameProcessorHub.getConfig(getPickerType()).maxSelectSize)
  }

  /**
   * Uses confirm mode 1, keeps the parent's text only when a "pickerConfrimText" argument is
   * present, and otherwise shows a fixed string resource.
   */
  override fun updateSendText(size: Int) {
    setConfirmMode(1)
    if (isNotNullOrEmpty(arguments?.getString("pickerConfrimText"))) {
      super.updateSendText(size)
    } else {
      sendButton?.setText(getString(R.string.settings_feedback_type_button_next))
    }

  }

  override fun getCameraMode(): GalleryConst.CameraMode = GalleryConst.CameraMode.NONE

  override fun getPickerType(): Int {
    return 7
  }

  companion object {

  }
}
