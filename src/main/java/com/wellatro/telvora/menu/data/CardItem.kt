/*
 * One item inside a gift-box card, read by Gson from its JSON keys along with its nested content
 * list, and Serializable like the Card that holds it.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * contentList is nullable, so a missing or null content_list key leaves it null.
 */
@Keep
data class CardItem(@SerializedName("item_type") val itemType: String, //类型
                    @SerializedName("item_id") val itemId: String, //id
                    @SerializedName("snapshot_id") val snapshotId: String, //快照id
                    @SerializedName("max_buy_num") val maxBuyNum: Int, //最大购买数量
                    @SerializedName("price") val price: Int, //价格
                    @SerializedName("content_list") val contentList: ArrayList<CardItemContent>?
) : Serializable
