/*
 * A message content carrying a single `targetId`. `encode` serializes the object with Gson into
 * UTF-8 JSON, and the byte constructor parses that JSON back, copying only `targetId`. Parcel
 * writing and reading carry only `targetId`, in the same order.
 */
package com.ralvifen.local.unity.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.utils.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(flag = 1, value = "ZL:UserInfoCard")
class UserInfoCardMessage:MessageContent {

    var targetId: String = ""

    constructor() : super()

    override fun encode(): ByteArray {
        return try {
            GsonUtils.gson.toJson(this).toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            // A serialization failure yields an empty byte array instead of throwing.
            ByteArray(0)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, targetId)
    }

    constructor(parcel: Parcel) : this() {
        targetId = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray) : this() {
        String(data, Charsets.UTF_8).let {
            // For blank input Gson returns null, so `targetId` keeps its default of "".
            GsonUtils.gson.fromJson(it, UserInfoCardMessage::class.java)?.let { message ->
                targetId = message.targetId
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoCardMessage> {
        override fun createFromParcel(parcel: Parcel): UserInfoCardMessage {
            return UserInfoCardMessage(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoCardMessage?> {
            return arrayOfNulls(size)
        }
    }
}
