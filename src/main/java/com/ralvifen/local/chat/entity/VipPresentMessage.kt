/*
 * Defines a chat message content carrying an order id and a present word, registered with the
 * messaging library under the tag ZL:VipPresentMessage. The ByteArray constructor and encode turn
 * the message to and from UTF-8 JSON through the shared Gson instance. The Parcel constructor,
 * reached through CREATOR, and writeToParcel move it between Android components.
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
import kotlin.jvm.JvmField

@MessageTag(value = "ZL:VipPresentMessage", flag = 0x03)
class VipPresentMessage : MessageContent {

    @SerializedName("order_id")
    var orderId = ""

    @SerializedName("present_word")
    var presentWord = ""

    constructor()

    /**
     * Fields are read in the same order writeToParcel writes them, and swapping either side would
     * put the present word into orderId.
     */
    constructor(parcel: Parcel) : this() {
        orderId = ParcelUtils.readFromParcel(parcel)
        presentWord = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray) : this() {
        val jsonStr = String(data)
        val vipPresentMessage = GsonUtils.gson.fromJson(jsonStr, VipPresentMessage::class.java)
        // A null parse result, which Gson returns for empty input, leaves both fields at their
        // empty-string defaults.
        if (vipPresentMessage != null) {
            orderId = vipPresentMessage.orderId
            presentWord = vipPresentMessage.presentWord
        }
    }

    override fun encode(): ByteArray {
        return try {
            GsonUtils.gson.toJson(this).toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            // An empty array is returned instead of letting the exception propagate, so callers
            // get no bytes rather than a crash.
            ByteArray(0)
        }
    }

    /**
     * Builds and returns a fresh instance and leaves the receiver it is called on unchanged.
     */
    fun obtain(orderId: String, presentWord: String): VipPresentMessage? {
        val vipPresentMessage = VipPresentMessage()
        vipPresentMessage.orderId = orderId
        vipPresentMessage.presentWord = presentWord
        return vipPresentMessage
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, orderId)
        ParcelUtils.writeToParcel(dest, presentWord)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipPresentMessage> =
            object : Parcelable.Creator<VipPresentMessage> {

                override fun createFromParcel(parcel: Parcel): VipPresentMessage {
                    return VipPresentMessage(parcel)
                }

                override fun newArray(size: Int): Array<VipPresentMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
