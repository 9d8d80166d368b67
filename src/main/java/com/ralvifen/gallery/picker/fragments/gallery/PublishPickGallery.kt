/*
 * Today picker that shows every camera mode when isShowCamera is set, and no camera otherwise.
 */
package com.ralvifen.gallery.picker.fragments.gallery

import com.ralvifen.gallery.picker.global.GalleryConst

class PublishPickGallery : TodayPickGallery() {
  override fun getCameraMode(): GalleryConst.CameraMode =
    if (isShowCamera) GalleryConst.CameraMode.ALL else GalleryConst.CameraMode.NONE

}
