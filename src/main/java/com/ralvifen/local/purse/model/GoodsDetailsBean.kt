/*
 * Holds one goods item that Gson decodes from JSON, with each field mapped by its SerializedName
 * key, and works out campaign-driven pricing from campaignList. getCurrentPrice, getCampaignId and
 * hasDiscountCampaign run the same scan: only type 1 campaigns whose campaignEndTime is later than
 * GlobalSettingService.serverBootTime count, and later entries in the list override earlier ones.
 * getDiscountEndTime scans type 1 entries without that time check. A null campaignList is treated
 * as empty, so each method falls back to its starting value.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.ralvifen.local.recourse.CampaignInfo
import com.ralvifen.local.recourse.ItemTags
import com.ralvifen.local.unity.create.bean.MultiAssetsItem
import com.google.gson.annotations.SerializedName
import unnamed.GlobalSettingService

@Keep
class GoodsDetailsBean {

    @SerializedName("sku_id")
    var skuId: String = ""

    @SerializedName("goods_id")
    var goodsId: String = ""

    @SerializedName("snapshot_id")
    var snapshotId: String = ""

    @SerializedName("show_name")
    var showName: String = ""

    @SerializedName("show_name_key")
    var showNameKey: String = ""

    @SerializedName("intro")
    var intro: String = ""

    @SerializedName("intro_key")
    var introKey: String = ""

    @SerializedName("author_name")
    var authorName: String = ""

    @SerializedName("author_name_key")
    var authorNameKey: String = ""

    @SerializedName("author_intro")
    var authorIntro: String = ""

    @SerializedName("author_intro_key")
    var authorIntroKey: String = ""

    @SerializedName("origin_price")
    var originPrice: Int = 0

    @SerializedName("campaign_list")
    var campaignList: List<CampaignInfo>? = null

    @SerializedName("own_count")
    var ownCount: Int = 0

    @SerializedName("thumb_path")
    var thumbPath: String = ""

    @SerializedName("background_thumb_path")
    var backgroundThumbPath: String = ""

    @SerializedName("area")
    var area: Area? = null

    @SerializedName("tags")
    var tags: ArrayList<ItemTags>? = null

    @SerializedName("is_own")
    var isOwn: Boolean = false

    @SerializedName("can_buy")
    var canBuy: Boolean = false

    /**
     * The private setter limits writes from Kotlin code only; Gson sets the backing field by
     * reflection, so the JSON value still lands here.
     */
    @SerializedName("can_give")
    var canGive: Boolean = false
        private set

    @SerializedName("is_furniture_sku")
    var isFurnitureSku: Boolean = false
        private set

    @SerializedName("is_space_furniture")
    var isSpaceFurniture: Boolean = false

    @SerializedName("is_space_toy")
    var isSpaceToy: Boolean = false

    @SerializedName("is_vip")
    var isVip: Boolean = false

    @SerializedName("is_dress_sku")
    var isDressSku: Boolean = false
        private set

    @SerializedName("fixed_offline_time")
    var fixedOfflineTime: Long = 0

    @SerializedName("is_support_diy")
    var isSupportDiy: Boolean = false

    @SerializedName("is_support_interactive")
    var isSupportInteractive: Boolean = false

    @SerializedName("is_support_reuse")
    var isSupportReuse: Boolean = false

    @SerializedName("multi_assets")
    var multiAssets: ArrayList<MultiAssetsItem>? = null
        private set

    /**
     * The default of 1 stays when the JSON omits the key, because Gson builds this class through
     * its no-argument constructor, which runs the initializers.
     */
    @SerializedName("have_num_limit")
    var haveNumLimit: Int = 1

    @SerializedName("standard_num")
    var standardNum: Int = 1

    // The last still-running campaign of type 1 decides the price.
    fun getCurrentPrice(): Int {
        // Example: originPrice 100 with type 1 campaigns priced 80 (end time not after
        // serverBootTime) then 70 (end time after it) returns 70; if neither end time is after
        // serverBootTime, it returns 100.
        var price = originPrice
        for (info in campaignList ?: arrayListOf()) {
            if (info.type == 1) {
                if (info.campaignEndTime > GlobalSettingService.serverBootTime) {
                    price = info.price
                }
            }
        }
        return price
    }

    /**
     * Returns null when no type 1 campaign is still running.
     */
    fun getCampaignId(): String? {
        var id: String? = null
        for (info in campaignList ?: arrayListOf()) {
            if (info.type == 1) {
                if (info.campaignEndTime > GlobalSettingService.serverBootTime) {
                    id = info.campaignId
                }
            }
        }
        return id
    }

    /**
     * Returns the end time of the last type 1 campaign in the list even if that time has passed,
     * and 0 when there is none.
     */
    fun getDiscountEndTime(): Long {
        var time = 0L
        for (info in campaignList ?: arrayListOf()) {
            if (info.type == 1) {
                time = info.campaignEndTime
            }
        }
        return time
    }

    fun hasDiscountCampaign(): Boolean {
        var has = false
        for (info in campaignList ?: arrayListOf()) {
            if (info.type == 1) {
                if (info.campaignEndTime > GlobalSettingService.serverBootTime) {
                    has = true
                }
            }
        }
        return has
    }

    class Area {
        var x: Int = 0
        var y: Int = 0
    }
}
