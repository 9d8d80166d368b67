/*
 * Describes a gift message whose fields travel as Gson JSON over the network and as a fixed-order
 * Parcel sequence between components. encode and the byte-array constructor both go through the
 * shared Gson instance, so the SerializedName keys, plus the plain field name receiveEndTime, form
 * the wire format. writeToParcel and the Parcel constructor must list the fields in the same
 * order, with giftType second in both.
 */
package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(flag = 3, value = "ZL:CommodityGiftMessage")
class CommodityGiftMessage() : MessageContent() {
    @SerializedName("giftId")
    var giftId: String = ""

    @SerializedName("activitySlotId")
    var activitySlotId: String = ""

    @SerializedName("assetIcon")
    var assetIcon: String = ""

    @SerializedName("content")
    var content: String = ""

    @SerializedName("giftType")
    var giftType: Int = 0

    /**
     * This field has no SerializedName, so Gson uses the property name as its JSON key.
     */
    var receiveEndTime: Long = 0

    override fun encode(): ByteArray {
        try {
            val json = GsonUtils.gson.toJson(this)
            return json.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            return byteArrayOf()
        }
    }

    /**
     * This is an instance method: it builds a new message from the four arguments, copies only
     * receiveEndTime from the receiver, and leaves giftType at 0.
     */
    fun obtain(
        inviteId: String,
        groupId: String,
        groupName: String,
        content: String
    ): CommodityGiftMessage {
        return CommodityGiftMessage().apply {
            this.giftId = inviteId
            this.activitySlotId = groupId
            this.assetIcon = groupName
            this.content = content
            this.receiveEndTime = this@CommodityGiftMessage.receiveEndTime
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, giftId)
        ParcelUtils.writeToParcel(dest, giftType)
        ParcelUtils.writeToParcel(dest, activitySlotId)
        ParcelUtils.writeToParcel(dest, assetIcon)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, receiveEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        giftId = ParcelUtils.readFromParcel(parcel)
        // Read second, matching the position giftType has in writeToParcel.
        giftType = ParcelUtils.readIntFromParcel(parcel)
        activitySlotId = ParcelUtils.readFromParcel(parcel)
        assetIcon = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
        receiveEndTime = ParcelUtils.readLongFromParcel(parcel)
    }

    constructor(data: ByteArray) : this() {
        val jsonStr = String(data, Charsets.UTF_8)
        // Gson parses into a temporary instance whose fields are then copied over one by one; if
        // parsing yields null, as Gson does for empty input, every field keeps its default.
        val gson = GsonUtils.gson.fromJson(jsonStr, CommodityGiftMessage::class.java)
        if (gson != null) {
            this.giftId = gson.giftId
            this.giftType = gson.giftType
            this.activitySlotId = gson.activitySlotId
            this.assetIcon = gson.assetIcon
            this.content = gson.content
            this.receiveEndTime = gson.receiveEndTime
        }
    }

    companion object {
        const val STATUS = "status"

        @JvmField
        val CREATOR: Parcelable.Creator<CommodityGiftMessage> =
            object : Parcelable.Creator<CommodityGiftMessage> {
                override fun createFromParcel(parcel: Parcel): CommodityGiftMessage {
                    return CommodityGiftMessage(parcel)
                }

                override fun newArray(size: Int): Array<CommodityGiftMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
