/*
 * Describes one owned asset parsed by Gson, where SerializedName maps snake_case JSON keys to the
 * properties. It implements MultiItemEntity so a multi-type list adapter can choose a layout per
 * entry from itemType.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class Assets(
        @SerializedName("sku_id")
        val skuId: String = "",
        //商品id
        @SerializedName("goods_id")
        val goodsId: String = "",
        @SerializedName("own_count")
        val ownCount: Int = 1,
        @SerializedName("thumb_url")
        val thumbUrl: String = "",
        @SerializedName("redirect")
        val redirect: String = "",
        @SerializedName("own_card_type")
        val ownCardType: String = "",
        @SerializedName("own_card_id")
        val ownCardId: String = "",
        @SerializedName("own_card_content")
        val ownCardContent: OwnCardContent,
        @SerializedName("source_desc")
        val sourceDesc: String?,
        var type: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() {
            // Only the exact value "vip_experience" yields 1; any other card type, including the
            // empty default, yields 0, and the type property is not consulted.
            return if (ownCardType == "vip_experience") 1 else 0
        }
}
