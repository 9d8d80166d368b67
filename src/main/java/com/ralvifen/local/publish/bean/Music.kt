/*
 * Describes one music track as parsed by Gson, with each property bound to its snake_case JSON
 * key.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and any JSON keys that are
 * absent keep these defaults.
 */
@Keep
data class Music(
    //音乐名称
    @SerializedName("music_name")
    var musicName: String = "",
    //音乐URL
    @SerializedName("music_url")
    var musicUrl: String = "",
    //音乐type
    @SerializedName("music_type")
    var musicType: Int = 0,
    //音乐id
    @SerializedName("music_id")
    var musicId: String = "",
    //音乐封面
    @SerializedName("music_cover")
    var musicCover: String = "",
    //音乐时长
    @SerializedName("music_duration")
    var musicDuration: Int = 0
) : Serializable
