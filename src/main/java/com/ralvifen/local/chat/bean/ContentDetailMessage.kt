/*
 * Represents a link-style chat message that adds an image string to what LinkMessage holds. It
 * converts to and from UTF-8 JSON for sending, and to and from a Parcel for passing between
 * Android components. On both paths the superclass part comes before image.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.utils.GsonUtils

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag

/**
 * description 查看详情消息.
 */
@MessageTag(flag = 1, value = "ZL:IMTipLinkImageMessage")
class ContentDetailMessage : LinkMessage {

    var image: String? = null
    constructor() : super()

    constructor(parcel: Parcel) : super(parcel){
        // This is read after super(parcel) so that the order mirrors writeToParcel, which writes
        // the superclass fields before image.
        image = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray) : super(data) {
        val json = data.toString(charset = Charsets.UTF_8)
        // Parses a second instance and copies from it. If the parse yields null, image keeps its
        // default of null.
        GsonUtils.gson.fromJson(json, ContentDetailMessage::class.java)?.let { value ->
            assignValue(value)
            image = value.image
        }
    }

    override fun encode(): ByteArray {
        return try {
            GsonUtils.gson.toJson(this).toByteArray(Charsets.UTF_8)
        } catch (e: java.lang.Exception) {
            // Any serialization failure returns an empty array instead of throwing.
            byteArrayOf()
        }
    }

    fun getBizParams(): CommonBizParamsBean? {
        return common_params?.bizParams
    }

    fun getContentId(): String? {
        // Returns null when common_params, bizParams or contentId is null.
        return common_params?.bizParams?.contentId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        ParcelUtils.writeToParcel(parcel, image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentDetailMessage> {

            override fun createFromParcel(parcel: Parcel): ContentDetailMessage {
                return ContentDetailMessage(parcel)
            }

            override fun newArray(size: Int): Array<ContentDetailMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
