/*
 * Models a Gson-parsed SKU list response: regular and VIP SKU entries plus a CDN domain string,
 * each entry carrying prices, ownership and remaining counts, purchase limits, tags and campaigns.
 * Fields without a @SerializedName key start at their defaults and are meant for code to set. The
 * only logic is the discount check, which compares each campaign's end time with
 * GlobalSettingService.serverBootTime.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep

import com.ralvifen.local.recourse.CampaignInfo
import com.ralvifen.local.recourse.ItemTags
import com.ralvifen.local.unity.create.bean.MultiAssetsItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import unnamed.GlobalSettingService

@Keep
class SkuListResultBean {
    /**
     * Stays null when the response has no sku_list key, so callers must null-check it.
     */
    @SerializedName("sku_list")
    var skuList: MutableList<SkuInfoBean>? = null

    @SerializedName("vip_list")
    var vipList: MutableList<SkuInfoBean>? = null

    @SerializedName("cdn_domain")
    var cdnDomain: String = ""

    class SkuInfoBean {
        @SerializedName("sku_id")
        var skuId: String = ""

        @SerializedName("snapshot_id")
        var snapshotId: String = ""

        @SerializedName("show_name")
        var showName: String = ""

        @SerializedName("show_name_key")
        var showNameKey: String = ""

        @SerializedName("thumb_path")
        var thumbPath: String = ""

        @SerializedName("background_thumb_path")
        var backgroundThumbPath: String = ""

        @SerializedName("multi_assets")
        var multiAssets: ArrayList<MultiAssetsItem>? = null

        @SerializedName("price")
        var price: Int = 0

        @SerializedName("origin_price")
        var originPrice: Int = 0

        @SerializedName("own_count")
        var ownCount: Int = 0

        @SerializedName("sum_count")
        var sumCount: Int = 0

        @SerializedName("remain_count")
        var remainCount: Int = 0

        @SerializedName("is_vip")
        var isVip: Boolean = false

        @SerializedName("tags")
        var tags: ArrayList<ItemTags>? = null

        @SerializedName("campaign_list")
        var campaignList: List<CampaignInfo>? = null

        var isShowTitle: Boolean = false
        var vipListEnd: Boolean = false

        //是否有限制购买数量
        @SerializedName("have_num_limit")
        var haveNumLimit: Int = 1

        //资产的最低默认购买数量
        @SerializedName("standard_num")
        var standardNum: Int = 1

        var isSelect: Boolean = true

        var isAvailable: Boolean = true

        var reason: String = ""

        //该sku是否在促销期间
        fun hasDiscountCampaign(): Boolean {
            // Returns true at the first campaign with type 1 whose end time is still later than
            // serverBootTime, e.g. end 200 against 100. An end of exactly 100 does not count. A
            // null list or no match returns false.
            campaignList?.forEach { campaign ->
                if (campaign.type == 1 && campaign.campaignEndTime > GlobalSettingService.serverBootTime) {
                    return true
                }
            }
            return false
        }
        /**
         * Starts at 1, the same value as the standardNum default.
         */
        var currentNum: Int = 1
    }
}
