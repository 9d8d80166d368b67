/*
 * Wraps a list of Assets with a lastId and a cdnDomain string, mapped from snake_case JSON keys
 * through SerializedName.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class AssetsListBean(
        @SerializedName("assets_list")
        val assetsList: ArrayList<Assets> = arrayListOf(),
        @SerializedName("last_id")
        val lastId: Long = 0,
        @SerializedName("cdn_domain")
        val cdnDomain: String = ""
)
