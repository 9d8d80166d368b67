/*
 * Serializable video record whose JSON keys are mapped through Gson annotations, with defaults so
 * absent fields become empty strings or zero.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Video(
    @SerializedName("cover_image_url")
    var imageUrl: String = "",
    @SerializedName("video_height")
    var videoHeight: Int = 0,
    @SerializedName("video_width")
    var videoWidth: Int = 0,
    @SerializedName("video_url")
    var videoUrl: String = "",
) : Serializable {
    /**
     * Exactly one of these three orientation checks is true for any size, so the default 0x0
     * counts as square.
     */
    fun isHorizontal() = videoWidth > videoHeight
    fun isVertical() = videoWidth < videoHeight
    fun isSquare() = videoWidth == videoHeight
}
