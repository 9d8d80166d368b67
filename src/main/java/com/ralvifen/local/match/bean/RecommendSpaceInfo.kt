/*
 * Holds a space's snapshot, background colour and id, read from snake_case JSON keys; bgColor
 * stays null when its key is missing.
 */
package com.ralvifen.local.match.bean

import androidx.annotation.Keep
import com.ralvifen.local.model.BgColor
import com.google.gson.annotations.SerializedName

@Keep
data class RecommendSpaceInfo(
    @SerializedName("snapshot")
    var snapshot: String = "",
    @SerializedName("bg_color")
    var bgColor: BgColor? = null,
    @SerializedName("space_id")
    val spaceId: String = "",
)
