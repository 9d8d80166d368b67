package com.rallenia.bondee

import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedContentType
import com.ralvifen.local.publish.bean.PublishContentBean
import unnamed.ResponseObserver

/** Test helper: a post sent through the app's own publish request, as the logged-in user. */
object AppPosts {
    /** Publishes [words] (with the pictures at [imageUrls], if any); answers the post's id. */
    fun publish(words: String, imageUrls: List<String> = emptyList()): String {
        var id: String? = null
        val bean = if (imageUrls.isEmpty()) PublishContentBean(contentType = FeedContentType.TEXT.value, text = words)
        else PublishContentBean(
            contentType = FeedContentType.IMAGE_TEXT.value, text = words,
            images = imageUrls.map { Image(image_height = 800, image_width = 600, image_url = it) }
        )
        ApiRequestHelper.publishContent(bean, object : ResponseObserver<ContentItemData>() {
            override fun onSuccess(result: ContentItemData?) {
                id = result?.contentId
            }
        })
        return UserPace.waitFor { id }
    }
}
