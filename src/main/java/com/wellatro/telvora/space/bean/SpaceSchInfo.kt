/*
 * Gson maps a space's id, name and owner from snake_case JSON keys, each defaulting to an empty
 * string.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpaceSchInfo(
    @SerializedName("space_id")
    var spaceId: String = "",
    @SerializedName("space_name")
    var spaceName: String = "",
    @SerializedName("space_owner")
    var spaceOwner: String = ""
)
