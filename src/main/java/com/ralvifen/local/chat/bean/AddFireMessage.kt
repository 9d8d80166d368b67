/*
 * Carries a single text value as a custom chat message content, converting it to and from JSON
 * bytes for the messaging library and a Parcel for in-process transfer. encode writes the whole
 * object through the shared Gson instance as UTF-8. The ByteArray constructor parses that JSON
 * into a temporary instance and copies content across. writeToParcel and the Parcel constructor
 * must handle fields in the same order.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.utils.GsonUtils

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

import kotlin.jvm.JvmField

@MessageTag(value = "ZL:AddFireMessage", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class AddFireMessage() : MessageContent() {
    var content: String = ""
    /**
     * Any exception during serialization yields an empty byte array instead of propagating to the
     * caller.
     */
    override fun encode(): ByteArray? {
        return try {
            val json = GsonUtils.gson.toJson(this)
            json.toByteArray(charset = Charset.forName("UTF-8"))
        } catch (e: java.lang.Exception) {
            ByteArray(0)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<AddFireMessage?> =
            object : Parcelable.Creator<AddFireMessage?> {
                override fun createFromParcel(source: Parcel): AddFireMessage? {
                    return AddFireMessage(source)
                }

                override fun newArray(size: Int): Array<AddFireMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    constructor(parcel: Parcel) : this() {
        content = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Empty data makes Gson return null, so content keeps its empty default. A parse error on
     * malformed JSON is not caught here and reaches the caller.
     */
    constructor(data: ByteArray) : this() {
        val jsonStr = String(data)
        val obj = GsonUtils.gson.fromJson(jsonStr, AddFireMessage::class.java)
        obj?.let {
            content = it.content
        }
    }
}
