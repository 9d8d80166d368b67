package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of the media detail pager: an image (itemType 2), a video (3) or a live photo (4, an image with
 * its video). The video's url is the item's content; a "live" entry of a post's url_list brings it as video_url.
 */
@Keep
data class StreamMediaBean(
    @SerializedName("image_id")
    var imageId: Long = -1,
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("image_width")
    var imageWidth: Int = 0,
    @SerializedName("image_height")
    var imageHeight: Int = 0,
    @SerializedName("video_url")
    var content: String = "",
    var itemType: Int = 0,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("user_info")
    private val userInfo: MediaUser? = null
) : Serializable {
    /** The publish requests build their url_list entries in this form: the type, the image and, for a live photo, the video. */
    constructor(
        type: String,
        imageUrl: String = "",
        imageWidth: Int = 0,
        imageHeight: Int = 0,
        videoWidth: Int = 0,
        videoHeight: Int = 0,
        videoUrl: String = ""
    ) : this(imageUrl = imageUrl, imageWidth = imageWidth, imageHeight = imageHeight, content = videoUrl, type = type) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
    }

    @SerializedName("video_width")
    var videoWidth: Int = 0

    @SerializedName("video_height")
    var videoHeight: Int = 0

    var videoUrl: String
        get() = content
        set(value) {
            content = value
        }

    fun getUserInfo(): MediaUser? = userInfo

    /** Who posted the media, shown over it. */
    @Keep
    class MediaUser(
        @SerializedName("nickname") private val nickname: String? = null,
        @SerializedName("profile") private val avatar: String? = null
    ) : Serializable {
        fun getNickname(): String? = nickname
        fun getAvatar(): String? = avatar
    }
}
