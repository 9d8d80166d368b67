package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * iconPath sits outside the constructor, so equals, hashCode, copy and toString ignore it. The key
 * "min_fire_day" fills minGrowthLevel.
 */
@Keep
data class Card(@SerializedName("card_id") val cardId: String,
                //卡牌id
                @SerializedName("card_type") val cardType: String,
                //卡牌类型
                @SerializedName("show_detail") val showDetail: Boolean,
                @SerializedName("thumb_path") val thumbPath: String,
                //卡牌主图
                @SerializedName("show_name") val showName: String,
                //卡牌名称
                @SerializedName("push_msg") val pushMsg: String,
                //卡牌摘要
                @SerializedName("user_avatar_domain") var userAvatarDomain: String,
                //头像
                @SerializedName("cdn_domain") var cdnDomain: String,
                //域名
                @SerializedName("vip_type") val vipType: Int,
                //vip级别
                @SerializedName("suit_type") val suitType: Int,
                //礼盒的组成类型
                @SerializedName("is_support") val isSupport: Boolean?,
                //客户端是否支持，false客户端不支持
                @SerializedName("item_list") val itemList: ArrayList<CardItem>?,
                //礼盒内含的实物卡牌
                /* 搭配模型 */
                @SerializedName("collocation_info") val collocationInfo: CollocationInfo?,
                //套餐是否需要灯火等级限制
                @SerializedName("min_fire_day") val minGrowthLevel: Int = 0
) : Serializable {

    /*标签icon图标*/
    var iconPath: String = ""

    /** Already in the user's bag, so a background card applies at once. */
    @SerializedName("is_bag") var isBag: Boolean = false
    @SerializedName("is_bag_can_receive") var isBagCanReceive: Boolean = false
    /** How a background card is obtained: 1 free, 2 intimacy, 3 friendship, 4 purchase. */
    @SerializedName("obtain_source") var obtainSource: Int = 0
    /** Labels such as "New", each shown within its period. */
    @SerializedName("tags") var tags: ArrayList<CardTag>? = null
    /** 1 for an animated card. */
    @SerializedName("is_animated") var isAnimated: Int = 0
    /** The animated picture of an animated card, a path under the list's cdn_domain. */
    @SerializedName("dynamic_thumb_path") var dynamicThumbPath: String? = null

    /** A bought card is in the bag from then on. */
    fun setHasPurchased() {
        isBag = true
    }

    /**
     * Placeholder card: empty strings, zero levels, showDetail and isSupport false, no items or
     * collocation, minGrowthLevel 0.
     */
    constructor(
            cardId: String, showName: String
    ) : this(
            cardId, "", false, "", showName, "",
            "", "", 0, 0, false, null, null
    )

    /**
     * Same placeholder, but the caller sets the type and isSupport, which may stay null.
     */
    constructor(
            cardId: String, cardType: String, showName: String,
            isSupport: Boolean?
    ) : this(
            cardId, cardType, false, "", showName, "",
            "", "", 0, 0, isSupport, null, null
    )
}
