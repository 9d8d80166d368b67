/*
 * Holds the fields of a banner notification and moves them between three forms: Gson-built JSON
 * bytes from encode, JSONObject parsing in the byte-array constructor, and a Parcel written field
 * by field. Both Parcel readers must follow the exact order of writeToParcel, id through during,
 * or values land in the wrong fields.
 */
package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.xarc.xbase.utils.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

@MessageTag(flag = 3, value = "ZL:BannerNotification")
class BannerNotificationMessage(): MessageContent() {
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var content: String? = null
    var cover: String? = null
    var action: String? = null
    /**
     * A plain integer, not nullable, so a message that sets no value carries 0.
     */
    var during: Int = 0

    override fun encode(): ByteArray {
        val json = GsonUtils.instance.gson.toJson(this)
        return json.toByteArray(charset("UTF-8"))
    }

    /**
     * Refills an existing instance from a Parcel with Parcel's own readers, taking the seven
     * values in the same order that writeToParcel writes them.
     */
    fun readFromParcel(source: Parcel) {
        this.id = source.readString()
        this.type = source.readString()
        this.title = source.readString()
        this.content = source.readString()
        this.cover = source.readString()
        this.action = source.readString()
        this.during = source.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, id)
        ParcelUtils.writeToParcel(parcel, type)
        ParcelUtils.writeToParcel(parcel, title)
        ParcelUtils.writeToParcel(parcel, content)
        ParcelUtils.writeToParcel(parcel, cover)
        ParcelUtils.writeToParcel(parcel, action)
        ParcelUtils.writeToParcel(parcel, during)
    }

    override fun describeContents(): Int {
        return 0
    }
    constructor(parcel: Parcel) : this() {
        id = ParcelUtils.readFromParcel(parcel)
        type = ParcelUtils.readFromParcel(parcel)
        title = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
        cover = ParcelUtils.readFromParcel(parcel)
        action = ParcelUtils.readFromParcel(parcel)
        during = ParcelUtils.readIntFromParcel(parcel)
    }

    constructor(data: ByteArray) : this() {
        // optString returns "" for an absent key, so a field missing from the JSON comes back as
        // "" rather than null, and optInt gives 0 in the same case; for example, {"id":"7"}
        // decodes to id "7", title "" and during 0.
        val jsonObj = JSONObject(String(data, Charsets.UTF_8))
        id = jsonObj.optString("id")
        type = jsonObj.optString("type")
        title = jsonObj.optString("title")
        content = jsonObj.optString("content")
        cover = jsonObj.optString("cover")
        action = jsonObj.optString("action")
        during = jsonObj.optInt("during")
    }

    companion object CREATOR : Parcelable.Creator<BannerNotificationMessage> {
        override fun createFromParcel(parcel: Parcel): BannerNotificationMessage {
            return BannerNotificationMessage(parcel)
        }

        override fun newArray(size: Int): Array<BannerNotificationMessage?> {
            return arrayOfNulls(size)
        }
    }
}
