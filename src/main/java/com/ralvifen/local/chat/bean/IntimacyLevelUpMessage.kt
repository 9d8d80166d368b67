/*
 * Carries an intimacy level-up chat message for the Rong IM library and moves the same seven
 * fields along two paths. encode and the ByteArray constructor round-trip them as UTF-8 JSON
 * through Gson. writeToParcel and the Parcel constructor copy them through ParcelUtils, so those
 * two must keep the same field order. Display code reads getConversationContent for a plain-text
 * title and getIntimacyBean for growth info merged with purchase info.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import service.intimacy.bean.IntimacyBean
import service.intimacy.bean.PurchaseGrowthInfo

@MessageTag(value = "ZL:IntimacyLevelUpMessage" , flag = 3)
class IntimacyLevelUpMessage : MessageContent {
    @SerializedName(value = "growth_info", alternate = ["growthInfo"])
    var growthInfo: IntimacyBean? = null

    @SerializedName(value = "purchase_growth_info", alternate = ["purchaseGrowthInfo"])
    var purchaseGrowthInfo: PurchaseGrowthInfo? = null

    var content: String = ""

    var contentKey: String? = null

    var links: ArrayList<SafeHelpLink>? = null

    var title: String? = null

    var titleKey: String? = null

    constructor() {}

    override fun encode(): ByteArray {
        return try {
            // Any serialization exception is caught and yields an empty array instead of
            // propagating.
            GsonUtils.gson.toJson(this).toByteArray(charset("UTF-8"))
        } catch (e: java.lang.Exception) {
            ByteArray(0)
        }
    }

    fun getConversationContent(): String {
        // A null or empty title gives an empty string; otherwise the HTML markup is stripped, so a
        // title wrapped in <b> tags becomes its bare text.
        return if (title.isNullOrEmpty()) {
            ""
        } else {
            Html.fromHtml(title ?: "").toString()
        }
    }

    fun getIntimacyBean(): IntimacyBean? {
        if (growthInfo == null) {
            return null
        }
        // Without growth info the result is null; otherwise it is combined with
        // purchaseGrowthInfo, which may itself be null.
        return growthInfo?.withPurchaseInfo(purchaseGrowthInfo)
    }

    constructor(data: ByteArray) : this() {
        val value = String(data, Charsets.UTF_8)
        // Gson builds a temporary instance whose fields are copied into this one; if fromJson
        // returns null, as it does for empty data, every field keeps its default.
        val bucket = GsonUtils.gson.fromJson(value, IntimacyLevelUpMessage::class.java)
        if (bucket != null) {
            growthInfo = bucket.growthInfo
            purchaseGrowthInfo = bucket.purchaseGrowthInfo
            content = bucket.content
            contentKey = bucket.contentKey
            links = bucket.links
            title = bucket.title
            titleKey = bucket.titleKey
        }
    }

    override fun toString(): String {
        return "$growthInfo $purchaseGrowthInfo"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the reads in the Parcel constructor exactly;
        // purchaseGrowthInfo comes last on both sides.
        ParcelUtils.writeToParcel(dest, growthInfo)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, contentKey)
        ParcelUtils.writeToParcel(dest, links)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, titleKey)
        ParcelUtils.writeToParcel(dest, purchaseGrowthInfo)
    }

    constructor(parcel: Parcel) : this() {
        growthInfo = ParcelUtils.readFromParcel(parcel, IntimacyBean::class.java)
        // content is written from a non-null String, so !! expects a value back and throws if the
        // read gives null.
        content = ParcelUtils.readFromParcel(parcel)!!
        contentKey = ParcelUtils.readFromParcel(parcel)
        links = ParcelUtils.readListFromParcel(parcel, SafeHelpLink::class.java)
        title = ParcelUtils.readFromParcel(parcel)
        titleKey = ParcelUtils.readFromParcel(parcel)
        purchaseGrowthInfo = ParcelUtils.readFromParcel(parcel, PurchaseGrowthInfo::class.java)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntimacyLevelUpMessage> = object : Parcelable.Creator<IntimacyLevelUpMessage> {
            override fun createFromParcel(source: Parcel): IntimacyLevelUpMessage {
                return IntimacyLevelUpMessage(source)
            }

            override fun newArray(size: Int): Array<IntimacyLevelUpMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
