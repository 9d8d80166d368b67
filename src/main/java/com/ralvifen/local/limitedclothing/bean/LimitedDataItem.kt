/*
 * Models one card entry read by Gson, with each property bound to its snake_case JSON key through
 * @SerializedName.
 */
package com.ralvifen.local.limitedclothing.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only isOwn and thumbPath are var, so they can change after parsing.
 */
@Keep
data class LimitedDataItem(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("card_type")
    val cardType: String,
    @SerializedName("is_online")
    val isOnline: Boolean,
    @SerializedName("is_own")
    var isOwn: Boolean,
    @SerializedName("menu_type")
    val menuType: Int,
    @SerializedName("show_name")
    val showName: String,
    @SerializedName("thumb_path")
    var thumbPath: String,
)
