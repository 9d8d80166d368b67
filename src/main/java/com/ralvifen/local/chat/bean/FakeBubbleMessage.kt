/*
 * Defines a placeholder message that holds a content string and optional common parameters; its
 * description says it gives a chat bubble a custom style. It converts to UTF-8 JSON in encode and
 * back in the byte-array constructor, which copies fields from a parsed instance. It goes to and
 * from a Parcel with content written and read before commonParams.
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
@MessageTag(flag = MessageTag.NONE, value = "ZL:FakeMessage")
class FakeBubbleMessage : MessageContent {

    var content: String = ""
    /**
     * Maps the JSON key common_params, so encode and the byte-array constructor use that name
     * instead of the property name.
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
        // If the parse yields null, both fields keep their defaults: empty content and null
        // commonParams.
        GsonUtils.gson.fromJson<FakeBubbleMessage>(json, FakeBubbleMessage::class.java)?.let {
            content = it.content
            commonParams = it.commonParams
        }
    }

    override fun encode(): ByteArray {
        return try {
            GsonUtils.gson.toJson(this).toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            // On any exception the result is an empty byte array instead of a thrown error.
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
        val CREATOR = object : Parcelable.Creator<FakeBubbleMessage> {
            override fun createFromParcel(parcel: Parcel): FakeBubbleMessage {
                return FakeBubbleMessage(parcel)
            }

            override fun newArray(size: Int): Array<FakeBubbleMessage?> {
                return arrayOfNulls(size)
            }
        }

    }

}
