/*
 * Carries purchase data mapped by Gson: a total count, SKU and goods ids, prices, a price type and
 * campaigns.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import com.ralvifen.local.recourse.CampaignInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin callers must pass sumCount and campaignList; price defaults to -1 and originPrice to 0.
 */
@Keep
data class PurchaseInfo(
    @SerializedName("sum_count") val sumCount: Int,
    @SerializedName("sku_id") val skuId: String = "",
    @SerializedName("goods_id") val goodsId: String = "",
    @SerializedName("origin_price") val originPrice: Long = 0L,
    @SerializedName("price") val price: Int = -1,
    @SerializedName("price_type") val priceType: Int = 0,
    @SerializedName("campaign_list") val campaignList: List<CampaignInfo>?
) : Serializable
