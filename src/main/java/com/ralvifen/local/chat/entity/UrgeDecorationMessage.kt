/*
 * Carries an urge notice with a single title. It is encoded by hand as a JSON object under the
 * urge_title key, not through Gson.
 */
package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import org.json.JSONException
import org.json.JSONObject

/**
 * Combining ISCOUNTED with ISPERSISTED stores the message and counts it as unread.
 */
@MessageTag(value = "ZL:UrgeDecorationMessage", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class UrgeDecorationMessage() : MessageContent() {

    var urgeTitle: String = ""

    override fun encode(): ByteArray {

        // Only urgeTitle is written, so the payload is a one-key JSON object that the ByteArray
        // constructor reads back.
        val json = JSONObject().apply {
            put("urge_title", urgeTitle)
        }
        return json.toString().toByteArray()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, urgeTitle)
    }

    constructor(parcel: Parcel) : this() {
        urgeTitle = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Malformed JSON throws JSONException out of the constructor. A missing urge_title key leaves
     * the title empty, because optString returns an empty string by default.
     */
    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {
        val jsonObj = JSONObject(String(data))
        urgeTitle = jsonObj.optString("urge_title")
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UrgeDecorationMessage> = object : Parcelable.Creator<UrgeDecorationMessage> {

            override fun createFromParcel(p: Parcel): UrgeDecorationMessage {
                return UrgeDecorationMessage(p)
            }

            override fun newArray(size: Int): Array<UrgeDecorationMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
