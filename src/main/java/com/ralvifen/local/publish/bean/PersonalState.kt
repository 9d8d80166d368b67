/*
 * Holds one state entry read by Gson from snake_case keys; @Keep stops shrinking from removing the
 * class, and absent keys leave empty strings or zero.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PersonalState(
    @SerializedName("asset_id")
    var assetId: String = "",
    @SerializedName("state_image_url")
    var stateImageUrl: String = "",
    @SerializedName("state_name")
    var stateName: String = "",
    @SerializedName("index")
    var index: Int = 0,
    @SerializedName("pendant_type")
    var pendantType: Int = 0,
) : Serializable
