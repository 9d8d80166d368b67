/*
 * Gson-mapped, Java-serializable link between a space id and a content id, with a type code
 * defaulting to zero.
 */
package com.wellatro.telvora.music.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SpaceJson(@SerializedName("space_id") var spaceId: String,
    @SerializedName("content_id") var contentId: String,
    @SerializedName("type") var type: Int = 0) : Serializable
