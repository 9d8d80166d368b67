/*
 * A message content with no payload. It always encodes to the bytes of an empty JSON object,
 * writes nothing to a Parcel and reads nothing back.
 */
package com.ralvifen.local.unity.bean

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

@MessageTag(flag = 16, value = "ZL:ConversationStatus")
class ConversationStatusMessage: MessageContent, INotShow {

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        return jsonObj.toString().toByteArray(Charsets.UTF_8)
    }

    constructor() : super()

    constructor(parcel: Parcel) : this()

    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {
        // The bytes are parsed only to check them, so malformed JSON throws `JSONException`;
        // nothing is kept.
        JSONObject(String(data, Charsets.UTF_8))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, matching the Parcel constructor, which reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ConversationStatusMessage> {
        override fun createFromParcel(parcel: Parcel): ConversationStatusMessage {
            return ConversationStatusMessage(parcel)
        }

        override fun newArray(size: Int): Array<ConversationStatusMessage?> {
            return arrayOfNulls(size)
        }
    }
}
