package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.utils.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * ISCOUNTED stores the message and also counts it as unread, unlike the persisted-only poke
 * message.
 */
@MessageTag(value = "ZL:SayHiMessage", flag = MessageTag.ISCOUNTED)
class SayHiMessage : MessageContent {
    var title = ""
    var content = ""

    constructor()
    constructor(data: ByteArray) : this() {
        val gson = GsonUtils.gson
        // Kotlin's String(ByteArray) decodes as UTF-8, matching encode().
        val message = gson.fromJson(String(data), SayHiMessage::class.java)
        if (message != null) {
            // Keys absent from the JSON keep the empty-string defaults, because Gson builds the
            // object through the no-arg constructor.
            title = message.title
            content = message.content
        }
    }

    override fun encode(): ByteArray {
        // A serialization failure yields an empty payload instead of propagating an exception.
        return try {
            val json = GsonUtils.gson.toJson(this)
            json.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            byteArrayOf()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, content)
    }

    /**
     * The read order must match writeToParcel: title, then content.
     */
    constructor(parcel: Parcel) : this() {
        title = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
    }

    companion object {
        const val SAY_HI_SEND_KEY = "isHi"
        @JvmField
        val CREATOR: Parcelable.Creator<SayHiMessage> = object : Parcelable.Creator<SayHiMessage> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by [ ][Parcelable.writeToParcel].
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(source: Parcel): SayHiMessage {
                return SayHiMessage(source)
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<SayHiMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
