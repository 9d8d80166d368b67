/*
 * Feed content entry mapped by Gson: an integer content type, its text and a SpaceUser, marked
 * Java Serializable.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ContentsInfo constructor(
    @SerializedName("content_type")
    var contentType: Int = 0,
    @SerializedName("text")
    var text: String = "",
    @SerializedName("user")
    var spaceUser: SpaceUser = SpaceUser()
) : Serializable
