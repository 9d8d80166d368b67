/*
 * Describes one purchasable item: its type, its ids, its price, a maximum buy count and its
 * content list. Gson maps these fields from snake_case JSON keys.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class CardItem(@SerializedName("item_type") val itemType: String,
                    @SerializedName("item_id") val itemId: String,
                    @SerializedName("snapshot_id") val snapshotId: String,
                    @SerializedName("max_buy_num") val maxBuyNum: Int,
                    @SerializedName("price") val price: Int,
                    @SerializedName("content_list") val contentList: ArrayList<CardItemContent>) : Serializable
