/*
 * Defines a chat message type that carries a text string plus an optional common-params object. It
 * converts both ways through two channels: JSON bytes via encode and the ByteArray constructor,
 * and Android Parcels via writeToParcel and the Parcel constructor. Both channels move the same
 * two fields.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import kotlin.text.Charsets

@MessageTag(value = "ZL:TextCommonParamsMessage", flag = 3)
class TextCommonParamsMessage : MessageContent {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCommonParamsMessage> = object : Parcelable.Creator<TextCommonParamsMessage> {
            override fun createFromParcel(source: Parcel): TextCommonParamsMessage {
                return TextCommonParamsMessage(source)
            }

            override fun newArray(size: Int): Array<TextCommonParamsMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
    var content: String = ""
    @SerializedName("common_params")
    var commonParams: CommonParamsBean? = null
    constructor(): super()

    override fun encode(): ByteArray {
        try {
            // Gson writes content and commonParams, the latter under the key "common_params"; any
            // exception yields an empty array instead.
            val json = GsonUtils.gson.toJson(this)
            return json.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            val empty = ByteArray(0)
            return empty
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, commonParams)
    }

    constructor(source: Parcel) : this() {
        // The reads must follow writeToParcel's order, content first and then commonParams, or
        // fields would be mismatched.
        content = ParcelUtils.readFromParcel(source)
        commonParams = ParcelUtils.readFromParcel(source, CommonParamsBean::class.java)
    }

    constructor(data: ByteArray) : this() {
        val json = String(data, Charsets.UTF_8)
        val message = GsonUtils.gson.fromJson(json, TextCommonParamsMessage::class.java)
        // When Gson returns null, both fields keep their defaults: empty content and null
        // commonParams.
        if (message != null) {
            content = message.content
            commonParams = message.commonParams
        }
    }
}
