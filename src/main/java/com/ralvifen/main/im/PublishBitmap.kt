/*
 * Publishes the captured result: a video is delivered directly, while a bitmap is saved to a cache
 * file and delivered as a one-picture selection event.
 */
package com.ralvifen.main.im

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import unnamed.DispatcherHolder
import kotlinx.coroutines.withContext

/**
 * 发布图片/视频
 */
internal suspend fun IMSingleShotPublishFragment.publishBitmap(context: FragmentActivity) {
    //发送视频
    if (isVideo()) {
        withContext(DispatcherHolder.getDefaultScheduler()) {
            deliverVideo(this@publishBitmap)
        }
    } else {

        // Saving runs on the caller's dispatcher; a null path skips delivery entirely.
        val path = MediaSaver.saveToCache(context, getBitmap())

        path?.let {
            withContext(DispatcherHolder.getDefaultScheduler()) {
                // One saved path with count 1; camera facing is null without a host activity.
                val event = SelectedPicturesEvent(
                    arrayListOf(it),
                    1,
                    getMessageId(),
                    getRequestId(),
                    getHostActivity()?.getCameraFacing(),
                    extraMap = getExtraMap()
                )

                deliverResult(event)
            }
        }
    }
}
