/*
 * Describes a purchase response whose fail_list carries one ErrorGoodsBean per SKU that was not
 * bought, with the price, origin price and campaign list sent back for it and a fail_reason code
 * that stays 1 when the key is absent.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.ralvifen.local.recourse.CampaignInfo
import com.google.gson.annotations.SerializedName

@Keep
class GoodsPurchaseResultBean {
    @SerializedName("fail_list")
    var errorGoodsList: ArrayList<ErrorGoodsBean>? = null

    class ErrorGoodsBean {

        @SerializedName("sku_id")
        var skuId: String = ""

        @SerializedName("snapshot_id")
        var snapshotId: String = ""

        @SerializedName("price")
        var price: Int = 0

        @SerializedName("origin_price")
        var originPrice: Int = 0

        @SerializedName("campaign_list")
        var campaignList: List<CampaignInfo>? = null

        @SerializedName("fail_reason")
        var failReason: Int = 1
    }
}
