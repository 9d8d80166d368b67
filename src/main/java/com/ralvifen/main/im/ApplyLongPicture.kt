/*
 * Loads the picture at path.element into a long-picture view, rotated to the file's stored
 * orientation and drawn with 24dp rounded corners.
 */
package com.ralvifen.main.im

import com.ralvifen.common.utils.BitmapUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setRoundCorners
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.ImageSourceFactory

internal suspend fun applyLongPicture(
    adapter: IMThumbnailPreviewFragment.PhotoPreviewPagerAdapter,
    path: Ref.ObjectRef<String>,
    longPictureImageView: SubsamplingScaleImageView?
) {
    // The orientation is read on the caller's coroutine context, before the switch below, and it
    // is computed even when the view is null.
    val degree = BitmapUtils.orientationToDegree(
        BitmapUtils.getBitmapOrientation(
            adapter.context,
            path.element
        )
    )
    // With a null view, all three calls are skipped.
    withContext(DispatcherHolder.getDefaultScheduler()) {
        longPictureImageView?.setOrientation(degree)
        longPictureImageView?.setImage(ImageSourceFactory.fromPath(path.element))
        longPictureImageView?.setRoundCorners(ScreenUtils.dp2px(adapter.context, 24f))
    }
}
