/*
 * Gson maps last_id and list onto this page of GiftRecordsItemBean entries; unlike GiftInfo, it is
 * not Parcelable.
 */
package com.ralvifen.local.gift.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GiftRecordsBean(
    @SerializedName("last_id")
    val lastId: Long = 0L,

    @SerializedName("list")
    val list: List<GiftRecordsItemBean> = emptyList()
)
