/*
 * Carries a single assetId through the chat SDK's message pipeline, as a JSON object for the
 * network form and as one string for the Parcel form. The JSON and Parcel constructors undo encode
 * and writeToParcel, and CREATOR lets the platform rebuild the message from a Parcel.
 */
package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.local.unity.bean.INotShow
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

@MessageTag(flag = 16, value = "ZL:ActiveActionSynchronize")
class ActiveActionSynchronizeMessage() : MessageContent(), INotShow {
    var assetId: String = ""

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.put("assetId", this.assetId)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, assetId)
    }

    constructor(parcel: Parcel) : this() {
         // A null read leaves assetId at its empty-string default.
         ParcelUtils.readFromParcel(parcel)?.let {
             assetId = it
         }
    }

    constructor(data: ByteArray) : this() {
        // Malformed bytes make JSONObject throw, and a missing key gives "" from optString.
        val json = JSONObject(String(data, Charsets.UTF_8))
        this.assetId = json.optString("assetId")
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveActionSynchronizeMessage> {
        override fun createFromParcel(parcel: Parcel): ActiveActionSynchronizeMessage {
            return ActiveActionSynchronizeMessage(parcel)
        }

        override fun newArray(size: Int): Array<ActiveActionSynchronizeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
