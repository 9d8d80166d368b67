/*
 * Mutable description of one image or video upload, holding its local and remote URLs, business
 * types, size and success flag. The batch upload writes remote URLs and the success flag back into
 * it as each item finishes.
 */
package com.ralvifen.ugc.task

import androidx.annotation.Keep

@Keep
class MediaTaskBean(
    var imageOriginalUrl: String = "",
    var imageRemoteUrl: String = "",
    var imageBizType: String = "",
    var videoBizType: String = "",
    var videoOriginalUrl: String = "",
    var videoRemoteUrl: String = "",
    var imageRemoteOriginalUrl: String = "",
    var mediaType: MediaType = MediaType.IMAGE,
    var isSuccess: Boolean = false,
    var imageWidth: Int = 0,
    var imageHeight: Int = 0
) {

    fun copy(): MediaTaskBean {
        return MediaTaskBean(imageOriginalUrl, imageRemoteUrl, imageBizType, videoBizType, videoOriginalUrl, videoRemoteUrl, imageRemoteOriginalUrl, mediaType, isSuccess, imageWidth, imageHeight)
    }

    /**
     * Overwrites this bean's URLs, business types, media type and success flag from another bean,
     * leaving imageWidth and imageHeight unchanged; a null source does nothing.
     */
    fun copy(bean: MediaTaskBean?) {
        bean ?: return
        this.imageOriginalUrl = bean.imageOriginalUrl
        this.imageRemoteUrl = bean.imageRemoteUrl
        this.imageBizType = bean.imageBizType
        this.videoBizType = bean.videoBizType
        this.videoOriginalUrl = bean.videoOriginalUrl
        this.videoRemoteUrl = bean.videoRemoteUrl
        this.imageRemoteOriginalUrl = bean.imageRemoteOriginalUrl
        this.mediaType = bean.mediaType
        this.isSuccess = bean.isSuccess
    }
}
