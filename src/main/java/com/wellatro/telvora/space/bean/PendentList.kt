/*
 * Holds one pendant entry that Gson reads from snake_case JSON keys. Every field has a default, so
 * a missing key leaves zero or an empty string.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PendentList(
    @SerializedName("pendant_type")
    var pendantType: Int = 0,
    @SerializedName("index")
    var index: Int = 0,
    @SerializedName("asset_id")
    var assetId: String = "",
    @SerializedName("state_name")
    var stateName: String = "",
    @SerializedName("state_image_url")
    var stateImageUrl: String = "",
    @SerializedName("asset_type")
    var assetType: Int = 0,
    @SerializedName("square_state_image_url")
    var squareStateImageUrl: String = ""
)
