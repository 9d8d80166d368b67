/*
 * Holds a Gson-parsed result: cdnDomain, lastId and a list of card items.
 */
package com.ralvifen.local.limitedclothing.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Entries in list are nullable, so readers must skip nulls.
 */
@Keep
data class LimitedDataResult(
    @SerializedName("cdn_domain")
    val cdnDomain: String,
    @SerializedName("last_id")
    val lastId: Long,
    @SerializedName("list")
    val list: List<LimitedDataItem?>
)
