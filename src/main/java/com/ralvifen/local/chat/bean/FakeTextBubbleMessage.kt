/*
 * Defines a placeholder message for a custom-styled bubble, with the same fields and conversions
 * as FakeBubbleMessage but registered under its own tag value. Content and optional common
 * parameters go to UTF-8 JSON in encode and come back in the byte-array constructor. The Parcel
 * path writes and reads content before commonParams.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * description 假消息占位, 用于气泡自定义样式
 */
@MessageTag(flag = MessageTag.NONE, value = "ZL:FakeTextMessage")
class FakeTextBubbleMessage : MessageContent {

    var content: String = ""
    /**
     * Maps the JSON key common_params onto commonParams in both directions.
     */
    @SerializedName("common_params")
    var commonParams: CommonParamsBean? = null
    constructor(): super()

    constructor(parcel: Parcel) : this() {
        content = ParcelUtils.readFromParcel(parcel)
        commonParams = ParcelUtils.readFromParcel(parcel, CommonParamsBean::class.java)
    }

    constructor(data: ByteArray) : this() {
        val json = data.toString(Charsets.UTF_8)
        // A null parse leaves content empty and commonParams null.
        GsonUtils.gson.fromJson<FakeTextBubbleMessage>(json, FakeTextBubbleMessage::class.java)?.let {
            content = it.content
            commonParams = it.commonParams
        }
    }

    override fun encode(): ByteArray {
        return try {
            GsonUtils.gson.toJson(this).toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            // Any serialization failure yields an empty byte array instead of throwing.
            byteArrayOf()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, content)
        // Must stay second to match the read order in the Parcel constructor.
        ParcelUtils.writeToParcel(parcel, commonParams)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FakeTextBubbleMessage> {
            override fun createFromParcel(parcel: Parcel): FakeTextBubbleMessage {
                return FakeTextBubbleMessage(parcel)
            }

            override fun newArray(size: Int): Array<FakeTextBubbleMessage?> {
                return arrayOfNulls(size)
            }
        }

    }

}
