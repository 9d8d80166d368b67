/*
 * After a publish, saves media to the device gallery depending on where the picture came from,
 * stores the post's music id in editor preferences, then runs the callback. For a demo build with
 * a camera shot, it decodes the first image's raw file and saves it, plus the first video's raw
 * file when one exists. For a gallery pick with edits, it saves the bitmap from getLightEditBitmap
 * instead.
 */
package com.ralvifen.editor.image

import android.graphics.BitmapFactory
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.event.PublishData
import com.ralvifen.common.utils.AppUtils
import com.ralvifen.common.utils.MediaSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EditorPreferences

internal suspend fun EditPictureFragment.publishSuccess(
    isFromGallery: Boolean,
    publishData: PublishData,
    callback: () -> Unit
) {
    activity?.let { activity ->
        if (AppUtils.isDemoApplication(activity) && !isFromGallery) {
            val videoData = publishData.videos?.takeIf { it.isNotEmpty() }
                ?.let { it[0] }
            val savePhotoBitmap = BitmapFactory.decodeFile(publishData.images!![0].rawFile)
            MediaSaver.savePicture(BaseContext.getContext(), savePhotoBitmap, null, true)
            videoData?.rawVideo?.let { MediaSaver.insertVideoToCollection(BaseContext.getContext(), it) }
        }
    }
    if (isFromGallery && hasEditBitmap) {
        getLightEditBitmap()?.let {
            MediaSaver.savePicture(BaseContext.getContext(), it, null, false)
        }
    }
    // Remember the music used by this post.
    EditorPreferences.instance.lastMusicId.set(publishData.music?.id.orEmpty())
    // The callback runs on the main thread whatever dispatcher this suspend function was called
    // from.
    withContext(Dispatchers.Main) {
        callback()
    }
}
