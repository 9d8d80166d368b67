/*
 * Gson-mapped gift-wall page holding a CDN domain, a last_id value and a reassignable list of Gift
 * entries, all defaulting to empty or zero when absent.
 */
package com.ralvifen.local.profile.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftWallList(
    @SerializedName("cdn_domain")
    val cdnDomain: String = "",
    @SerializedName("last_id")
    val lastId: Long = 0,
    @SerializedName("list")
    var list: List<Gift> = listOf()
)
