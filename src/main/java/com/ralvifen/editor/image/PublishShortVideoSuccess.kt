/*
 * After a short-video publish, this may save the raw video in demo builds and stores the music ID.
 * It then hides loading and runs the callback on the main thread.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.event.PublishData
import com.ralvifen.common.utils.AppUtils
import com.ralvifen.common.utils.MediaSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EditorPreferences

internal suspend fun publishShortVideoSuccess(
    fragment: EditPictureFragment,
    publishData: PublishData,
    isFromGallery: Boolean,
    callback: () -> Unit
) {
    // 演示版且不是来自相册时，把原视频存入相册
    fragment.activity?.apply {
        if (AppUtils.isDemoApplication(this)) {
            if (!isFromGallery) {
                // A null or empty video list, or a null rawVideo, skips saving. Only the first
                // video is considered.
                val rawVideo = publishData.videos
                    ?.takeIf { it.isNotEmpty() }
                    ?.first()
                    ?.rawVideo
                if (rawVideo != null) {
                    MediaSaver.insertVideoToCollection(
                        BaseContext.getContext(),
                        rawVideo
                    )
                }
            }
        }
    }
    // 记录本次发布所用的音乐 ID
    EditorPreferences.lastMusicId.set(publishData.music?.id ?: "")
    // With no music the stored ID is an empty string. The UI work after it moves to the main
    // dispatcher.
    withContext(Dispatchers.Main) {
        fragment.dismissLoadingStatic()
        callback()
    }
}
