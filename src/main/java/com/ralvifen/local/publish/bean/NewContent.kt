/*
 * Describes one content item from JSON, nesting its cover image and video objects.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * image and video have no defaults, so Kotlin callers must always pass both.
 */
@Keep
data class NewContent(
    //昵称
    @SerializedName("nickname")
    var nickname: String = "",
    //内容ID
    @SerializedName("content_id")
    var contentId: String = "",
    //内容文案
    @SerializedName("content_text")
    var contentText: String = "",
    //视频封面
    @SerializedName("image")
    var image: NewContentImage,
    //视频文件
    @SerializedName("video")
    var video: NewContentVideo,
) : Serializable
