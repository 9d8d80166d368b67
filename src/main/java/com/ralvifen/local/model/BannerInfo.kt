/*
 * Holds a banner's nullable title, summary and two image URLs, read from snake_case JSON keys.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

data class BannerInfo(
    val title: String?,
    val summary: String?,
    @SerializedName("center_img_url") val centerImgUrl: String?,
    @SerializedName("recharge_img_url") val rechargeImgUrl: String?
) {
}
