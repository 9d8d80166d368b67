/*
 * Holds one dress item as read from snake_case JSON keys or passed through Java serialization, and
 * derives an id and prices from it. getRealId picks the first usable id among four optional
 * fields. The price methods and hasDiscountCampaign all walk skuList and each sku's campaignList,
 * and they treat only campaigns of type 1 as discounts. Flags such as isNew, isLoading and
 * unsupported are var, so callers may change an item in place, while copy makes a separate
 * instance by a JSON round trip.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.utils.toJson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.GlobalSettingService

/**
 * Fields without a default must be given when constructing directly; the secondary constructor
 * fills every one except filePathList with null or false.
 */
@Keep
data class UnityDressItem(
    val category: String?,
    @SerializedName("biz_type")
    val bizType: Int = 0,
    @SerializedName("asset_id")
    val assetId: String?,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("suit_id")
    val suitId: String?,
    @SerializedName("collocation_id")
    val collocationId: String?,
    // sku版本信息
    @SerializedName("sku_version")
    val skuVersion: String?,
    @SerializedName("show_name")
    val showName: String?,
    @SerializedName("thumb_path")
    val thumbPath: String?,
    // 文件信息
    @SerializedName("file_path_list")
    val filePathList: MutableMap<String, FileInfo>?,
    // sku信息
    @SerializedName("sku_list")
    val skuList: List<PurchaseInfo>?,
    @SerializedName("is_new")
    var isNew: Boolean,
    @SerializedName("is_goods")
    val isGoods: Boolean,
    @SerializedName("has_offline_item")
    val hasOfflineItem: Boolean,
    val logo: String?,
    @SerializedName("color_info")
    var colorInfo: ColorInfo?,
    @SerializedName("color_shade_info")
    var colorShadeInfo: ColorInfo?,
    @SerializedName("is_loading")
    var isLoading: Boolean = false,
    @SerializedName("unsupported")
    var unsupported: Boolean = false,
    @SerializedName("is_vip")
    var isVip: Boolean = false,
    // 附加标签信息
    @SerializedName("tags")
    val tags: List<TagItem>?,
    @SerializedName("multi_assets")
    val multiAssets: List<MultiAssetsItem>?,
) : Serializable {
    // 占位构造方法， 创建一个只有文件信息的空dressItem
    constructor(filePathList: MutableMap<String, FileInfo>?) : this(
        category = null,
        bizType = 0,
        assetId = null,
        itemId = null,
        suitId = null,
        collocationId = null,
        skuVersion = null,
        showName = null,
        thumbPath = null,
        filePathList = filePathList,
        skuList = null,
        isNew = false,
        isGoods = false,
        hasOfflineItem = false,
        logo = null,
        colorInfo = null,
        colorShadeInfo = null,
        tags = null,
        multiAssets = null
    )

    /**
     * Returns the first non-empty of assetId, itemId and suitId; collocationId is returned as is,
     * even when empty, and only a null collocationId turns into an empty string.
     */
    fun getRealId(): String {
        return when {
            // 形象ID
            !this.assetId.isNullOrEmpty() -> this.assetId
            // 虚拟宝物上的ID
            !this.itemId.isNullOrEmpty() -> this.itemId
            // 虚拟套装上的ID
            !this.suitId.isNullOrEmpty() -> this.suitId
            else -> this.collocationId ?: ""
        }
    }

    // 是否有折扣活动
    fun hasDiscountCampaign(): Boolean {
        // Becomes true as soon as any sku has at least one type-1 campaign; null skuList or
        // campaignList just leaves it false.
        var hasCampaign = false
        skuList?.forEach {
            it.campaignList?.forEach { info ->
                if (info.type == 1) {
                    hasCampaign = true
                }
            }
        }
        return hasCampaign
    }

    // 获取当前的折扣价格
    fun getDiscountPrice(): Long {
        // Each sku adds the price of every type-1 campaign it has, or its originPrice when it has
        // none; for example a sku at 100 with one type-1 campaign at 80 plus a sku at 50 with none
        // gives 130.
        var price = 0L
        skuList?.forEach {
            var hasCampaign = false
            it.campaignList?.forEach { info ->
                if (info.type == 1) {
                    price += info.price
                    hasCampaign = true
                }
            }
            if (!hasCampaign) {
                price += it.originPrice
            }
        }

        return price
    }

    /**
     * Returns 0 when skuList is null or empty.
     */
    fun getOriginPrice(): Long {
        var price = 0L
        skuList?.forEach {
            price += it.originPrice
        }
        return price
    }

    // 最早的折扣活动结束时间
    fun getDiscountCampaignEndTime(): Long {
        val ends = mutableListOf<Long>()
        skuList?.forEach {
            it.campaignList?.forEach { info ->
                if (info.type == 1) {
                    // Only type-1 campaigns ending after GlobalSettingService.serverBootTime are
                    // kept.
                    val now = GlobalSettingService.serverBootTime
                    if (info.campaignEndTime > now) {
                        ends.add(info.campaignEndTime)
                    }
                }
            }
        }
        // End times of 500 and 300 give 300; with no qualifying campaign the result is 0.
        return if (ends.isEmpty()) 0 else ends.minOrNull() ?: 0
    }

    fun copy(): UnityDressItem? {
        val json = toJson()
        // A null or empty JSON string yields null without any parse attempt.
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
          // The type token tells Gson the target class; a parse failure is printed and yields
          // null.
          return GsonUtil.gson.fromJson<UnityDressItem>(json, UnityDressItemTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
