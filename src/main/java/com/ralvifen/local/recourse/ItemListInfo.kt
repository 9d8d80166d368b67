/*
 * Gson-mapped purchasable item of a card, supplying origin price, campaigns and contents to
 * BaseResourceItemBean's derived values.
 */
package com.ralvifen.local.recourse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ItemListInfo {
    @SerializedName("item_id")
    var itemId: String = ""

    /**
     * The value "sku" makes detailsId return itemId and enables campaignIdList.
     */
    @SerializedName("item_type")
    var itemType: String = ""

    @SerializedName("max_buy_num")
    var maxBuyNum: Int = 1

    @SerializedName("origin_price")
    var originPrice: Int = 0

    @SerializedName("campaign_list")
    var campaignList: ArrayList<CampaignInfo>? = null

    @SerializedName("snapshot_id")
    var snapshotId: String = ""

    @SerializedName("content_list")
    var contentList: ArrayList<ContentInfo>? = null
}
