/*
 * Gson-mapped album record with id, name and cover URL, each defaulting to an empty string.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MusicAlbum(
    @SerializedName("music_album_id")
    var id: String = "",
    @SerializedName("music_album_name")
    var name: String = "",
    @SerializedName("music_album_cover")
    var imageUrl: String = "",
) : Serializable
