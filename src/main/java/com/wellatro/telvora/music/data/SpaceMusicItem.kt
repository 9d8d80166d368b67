/*
 * Holds one content entry with its id, text, author and list of MusicItem tracks, each read from
 * its own JSON key by Gson and Java-serializable as a whole.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SpaceMusicItem(@SerializedName("content_id") var contentId: String = "",
    @SerializedName("text") var text: String = "",
    @SerializedName("user_info") var user: User,
    @SerializedName("music") var music: ArrayList<MusicItem>) : Serializable
