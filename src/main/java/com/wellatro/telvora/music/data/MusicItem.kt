/*
 * Gson-mapped track record whose name, id, cover and musicUri fill RightAdapter rows and its
 * publish-page arguments, while selected drives the tvSelected label.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * musicDuration has no default, so Kotlin callers must always pass it.
 */
@Keep
data class MusicItem(
    @SerializedName("music_id")
    var id: String = "",
    @SerializedName("music_type")
    var musicType: Int = -1,
    @SerializedName("music_name")
    var name: String = "",
    @SerializedName("music_cover")
    var musicCover: String = "",
    @SerializedName("music_url")
    var musicUrl: String = "",
    @SerializedName("music_uri")
    var musicUri: String = "",
    @SerializedName("music_duration")
    var musicDuration: Long,
    @SerializedName("selected")
    var selected: Boolean = false,
) : Serializable
