/*
 * A video file's URL and size, plus its cover image's URL and size, parsed from JSON.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Its image_* keys match those of NewContentImage, so the same cover JSON fits both classes;
 * absent keys stay 0 or empty.
 */
@Keep
data class NewContentVideo(
    //图片高度
    @SerializedName("image_height")
    var imageHeight: Int = 0,
    //图片宽度
    @SerializedName("image_width")
    var imageWidth: Int = 0,
    //视频封面URL
    @SerializedName("image_url")
    var imageUrl: String = "",
    //视频文件高度
    @SerializedName("video_height")
    var videoHeight: Int = 0,
    //视频文件宽度
    @SerializedName("video_width")
    var videoWidth: Int = 0,
    //视频文件URL
    @SerializedName("video_url")
    var videoUrl: String = ""
) : Serializable
