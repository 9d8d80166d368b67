/*
 * Gson maps snake_case JSON keys onto one video's fields; every field, including height and width,
 * is a string that defaults to empty.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Videos(
    @SerializedName("video_height")
    var videoHeight: String = "",
    @SerializedName("video_width")
    var videoWidth: String = "",
    @SerializedName("video_url")
    var videoUrl: String = "",
    @SerializedName("cover_image_url")
    var coverImageUrl: String = ""
)
