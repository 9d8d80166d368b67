/*
 * Wraps the album list read from music_albums, and the list has no default value.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MusicAlbumResult(
    @SerializedName("music_albums")
    var musicAlbums: ArrayList<MusicAlbum>,
) : Serializable
