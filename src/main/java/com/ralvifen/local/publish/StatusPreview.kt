/*
 * Builds a stream item from a video description and opens the media detail screen with it, without
 * downloading. The doc type is the lowercase story type name, and the video's width and height
 * fill the image size fields.
 */
package com.ralvifen.local.publish

import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.publish.bean.Video
import com.ralvifen.local.storyConsume.StoryType
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder

suspend fun previewAsStatus(
    activity: ContentDetailActivity,
    type: StoryType,
    info: Video,
) {
    ContentStreamItemBean().apply {
        docType = type.name.lowercase()
        imageUrl = info.imageUrl
        videoUrl = info.videoUrl
        imageWidth = info.videoWidth
        imageHeight = info.videoHeight
    }.apply {
        // The launch runs on the dispatcher from DispatcherHolder, and this@apply passes the built
        // item rather than the coroutine scope.
        withContext(DispatcherHolder.getDefaultScheduler()) {
            MediaContentDetailActivity.launch(
                activity,
                this@apply,
                needsDownload = false
            )
        }
    }
}
