/*
 * Wraps a list of gift-wall entries together with the last_id value sent alongside them; both
 * default to zero and empty.
 */
package com.ralvifen.local.gift.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftWallLists(
    @SerializedName("last_id")
    val lastId: Long = 0,

    @SerializedName("list")
    val list: List<GiftWallItem> = emptyList()
)
