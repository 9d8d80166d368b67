/*
 * Carries three strings, type, data and compressType, through the messaging library: encode writes
 * them as JSON bytes that the ByteArray constructor reads back by the same keys, and the Parcel
 * constructor reverses writeToParcel.
 */
package com.ralvifen.local.service.friend

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.local.unity.bean.INotShow
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

// 针对是否需要标志已读  是否显示通知 是否该类型消息需要成为会话列表消息等。
// 不显示通知 不持久化
@MessageTag(value = "ZL:compressibleOnline", flag = 16)
class DressPushMessage : MessageContent,INotShow {

    var type: String = ""
    var data:String=""
    var compressType:String=""


    constructor() {

    }

    /**
     * Reads in the same order writeToParcel writes, so reordering either side swaps the values. A
     * null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this() {
        type = ParcelUtils.readFromParcel(parcel) ?: ""
        data = ParcelUtils.readFromParcel(parcel) ?: ""
        compressType = ParcelUtils.readFromParcel(parcel) ?: ""
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray) : this() {
        // Malformed JSON throws JSONException, and a missing key yields an empty string through
        // optString.
        val jsonObject = JSONObject(String(data))
        type = jsonObject.optString("type")
        this.data = jsonObject.optString("data")
        compressType = jsonObject.optString("compressType")
    }

    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        jsonObject.put("type", type)
        jsonObject.put("data", data)
        jsonObject.put("compressType", compressType)
        return jsonObject.toString().toByteArray()
    }

    /**
     * True only when all three fields are empty; for example, a payload with none of the keys
     * decodes to an empty message.
     */
    val isEmpty: Boolean
        get() = type.isEmpty() && data.isEmpty() && compressType.isEmpty()

    override fun toString(): String {
        return "type :$type  data $data  compressType$compressType"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, type)
        ParcelUtils.writeToParcel(parcel, data)
        ParcelUtils.writeToParcel(parcel, compressType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the parcel framework can find it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DressPushMessage> {
        override fun createFromParcel(parcel: Parcel): DressPushMessage {
            return DressPushMessage(parcel)
        }

        override fun newArray(size: Int): Array<DressPushMessage?> {
            return arrayOfNulls(size)
        }
    }
}
