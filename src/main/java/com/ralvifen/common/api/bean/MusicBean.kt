/*
 * Serializable wrapper that maps the server's musics array to a nullable list of tracks.
 */
package com.ralvifen.common.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MusicBean(
    @SerializedName("musics")
    val list: List<MusicItemBean>? = null
) : Serializable
