/*
 * Wraps a single space ID, read from the space_id key, as a Serializable object.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class SpaceMyFeeds(
    @SerializedName("space_id")
    var spaceId: String = ""
):Serializable
