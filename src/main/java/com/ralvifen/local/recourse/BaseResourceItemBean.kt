/*
 * Gson-mapped resource card whose derived properties walk itemList and each item's contentList and
 * campaignList. Campaigns with type 1 count as discounts for pricing, end time and
 * hasDiscountCampaign. Several properties (category, isNew, setNewStatus, detailsId,
 * campaignIdList) apply only when there is exactly one item, and some also need exactly one
 * content; otherwise they fall back to a default. Null lists behave like empty ones throughout.
 */
package com.ralvifen.local.recourse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.GlobalSettingService
import unnamed.ItemTypeProvider

@Keep
open class BaseResourceItemBean : ItemTypeProvider {
    @SerializedName("thumb_path")
    var thumbPath = ""

    @SerializedName("card_id")
    var cardId = ""

    @SerializedName("card_type")
    var cardType = ""

    @SerializedName("vip_type")
    var vipType = 0

    @SerializedName("fixed_offline_time")
    var fixedOfflineTime = 0L

    @SerializedName("tags")
    var tags: ArrayList<ItemTags>? = null

    @SerializedName("item_list")
    var itemList: ArrayList<ItemListInfo>? = null

    @SerializedName("show_name_key")
    var showNameKey: String = ""

    @SerializedName("logo")
    var logo: String = ""

    /**
     * Gives the content's categoryThree only for one item with one content, otherwise -1.
     */
    val category: Int
        get() {
            itemList?.let {
                if (it.size == 1) {
                    it[0].contentList?.let { cl ->
                        if (cl.size == 1) {
                            return cl[0].categoryThree
                        }
                    }
                }
            }
            return -1
        }

    /**
     * Sum of the items' originPrice; 0 when itemList is null.
     */
    val originPrice: Int
        get() {
            var originPrice = 0
            itemList?.forEach { item ->
                originPrice += item.originPrice
            }
            return originPrice
        }

    /**
     * Per item, adds every type-1 campaign price, or originPrice if there is none. Item A (origin
     * 100, type-1 price 80) plus item B (origin 50, no campaign) gives 130.
     */
    val discountPrice: Int
        get() {
            var discountPrice = 0
            itemList?.forEach { item ->
                var hasDiscountCampaign = false
                item.campaignList?.forEach { campaign ->
                    if (campaign.type == 1) {
                        discountPrice += campaign.price
                        hasDiscountCampaign = true
                    }
                }
                if (!hasDiscountCampaign) {
                    discountPrice += item.originPrice
                }
            }
            return discountPrice
        }

    /**
     * Earliest end time among type-1 campaigns ending after serverBootTime, or 0 if none qualify.
     * Ends 500 and 300 with boot time 400 give 500.
     */
    val discountCampaignEndTime: Long
        get() {
            var campaignEndTime = 0L
            val endTimeList = ArrayList<Long>()
            itemList?.forEach { item ->
                item.campaignList?.forEach { campaignInfo ->
                    if (campaignInfo.type == 1
                        && campaignInfo.campaignEndTime > GlobalSettingService.serverBootTime
                    ) {
                        endTimeList.add(campaignInfo.campaignEndTime)
                    }
                }
            }
            if (endTimeList.isNotEmpty()) {
                campaignEndTime = endTimeList.minOrNull() ?: 0L
            }
            return campaignEndTime
        }

    /**
     * For a single item, a "sku" type returns itemId; otherwise it returns the first content id.
     * Any other shape gives "".
     */
    val detailsId: String
        get() {
            itemList?.let {
                if (it.size == 1) {
                    val item = it[0]
                    if (item.itemType == "sku") {
                        return item.itemId
                    }
                    item.contentList?.let { contentList ->
                        if (contentList.isNotEmpty()) {
                            return contentList[0].id
                        }
                    }
                }
            }
            return ""
        }

    val isNew: Boolean
        get() {
            itemList?.let {
                if (it.size == 1) {
                    val item = it[0]
                    item.contentList?.let { contentList ->
                        if (contentList.size == 1) {
                            return contentList[0].isNew
                        }
                    }
                }
            }
            return false
        }

    /**
     * Follows the same single-item, single-content path as isNew and does nothing otherwise.
     */
    fun setNewStatus(isNew: Boolean) {
        itemList?.let {
            if (it.size == 1) {
                val item = it[0]
                item.contentList?.let { contentList ->
                    if (contentList.size == 1) {
                        contentList[0].isNew = isNew
                    }
                }
            }
        }
    }

    /**
     * Non-null only for a single "sku" item with a campaignList, and then lists every campaign id
     * whatever its type.
     */
    val campaignIdList: ArrayList<String>?
        get() {
            itemList?.let {
                if (it.size == 1 && it[0].itemType == "sku") {
                    it[0].campaignList?.let { campaignInfoList ->
                        val campaignIdList = ArrayList<String>()
                        campaignInfoList.forEach { campaignInfo ->
                            campaignIdList.add(campaignInfo.campaignId)
                        }
                        return campaignIdList
                    }
                }
            }
            return null
        }

    /**
     * Suit and collocation cards answer with cardId. Other cards use the first content of the
     * first item, even when there are several items.
     */
    val clickId: String
        get() {
            if (cardType == "suit"
                || cardType == "collocation") {
                return cardId
            }
            itemList?.let {
                if (it.isNotEmpty()) {
                    it[0].contentList?.let { contentList ->
                        if (contentList.isNotEmpty()) {
                            return contentList[0].id
                        }
                    }
                }
            }
            return ""
        }

    /**
     * True if any item has a type-1 campaign; every campaign is scanned without stopping early.
     */
    fun hasDiscountCampaign(): Boolean {
        var hasDiscountCampaign = false
        itemList?.forEach { item ->
            item.campaignList?.forEach { itemCampaign ->
                if (itemCampaign.type == 1) {
                    hasDiscountCampaign = true
                }
            }
        }
        return hasDiscountCampaign
    }

    /**
     * Matches against content ids across all items, not only the first.
     */
    fun isContainsAssetId(assetId: String): Boolean {
        var isContainsAssetId = false
        itemList?.forEach { item ->
            item.contentList?.forEach { content ->
                if (content.id == assetId) {
                    isContainsAssetId = true
                }
            }
        }
        return isContainsAssetId
    }

    override val itemType: Int get() {
        return 0
    }
}
