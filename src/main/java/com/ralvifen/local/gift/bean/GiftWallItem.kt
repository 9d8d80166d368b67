/*
 * Holds one gift-wall entry decoded by Gson, mapping snake_case JSON keys onto properties for the
 * sender, the recipient, the gift and display details.
 */
package com.ralvifen.local.gift.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class GiftWallItem(

    @SerializedName("all_thumb_url")
    val allThumbUrl: String = "",

    @SerializedName("from_userid")
    val fromUserid: String = "",

    @SerializedName("to_userid")
    val toUserid: String = "",

    @SerializedName("gift_id")
    val giftId: String = "",

    @SerializedName("nickname")
    val nickname: String = "",

    @SerializedName("profile")
    val profile: String = ""
)
