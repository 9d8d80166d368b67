/*
 * One album's id, name and cover with its tracks under musics, using the same album keys as
 * MusicAlbum, and musics has no default.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MusicListResult(
    @SerializedName("music_album_id")
    var id: String = "",
    @SerializedName("music_album_name")
    var name: String = "",
    @SerializedName("music_album_cover")
    var imageUrl: String = "",
    @SerializedName("musics")
    var musics: ArrayList<MusicItem>,
) : Serializable
