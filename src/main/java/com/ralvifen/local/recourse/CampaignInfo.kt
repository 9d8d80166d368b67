/*
 * Gson-mapped campaign on an item; BaseResourceItemBean treats type 1 as a discount whose price
 * replaces the item's origin price.
 */
package com.ralvifen.local.recourse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CampaignInfo {
    @SerializedName("campaign_id")
    var campaignId = ""

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("campaign_end_time")
    var campaignEndTime: Long = 0

    @SerializedName("discount_percent")
    var discountPercent: Int = 0
}
