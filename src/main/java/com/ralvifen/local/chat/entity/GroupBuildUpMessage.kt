/*
 * Carries a group-created notice (group id, name, creation time and member count) as chat message
 * content. encode turns the fields into UTF-8 JSON through the shared Gson instance, and the
 * ByteArray constructor reads that JSON back. writeToParcel and the Parcel constructor move the
 * same four fields in a fixed order. JSON keys come from the SerializedName annotations, so
 * renaming a property alone leaves the wire format as it is.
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

@MessageTag(value = "ZL:GroupBuildUp", flag = MessageTag.ISPERSISTED)
class GroupBuildUpMessage() : MessageContent() {

    companion object CREATOR : Parcelable.Creator<GroupBuildUpMessage> {

        override fun createFromParcel(source: Parcel): GroupBuildUpMessage {
            return GroupBuildUpMessage(source)
        }

        override fun newArray(size: Int): Array<GroupBuildUpMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 附加信息
     */
    @SerializedName("group_id")
    var groupId: String = ""

    @SerializedName("group_name")
    var groupName: String = ""

    @SerializedName("create_time")
    var createTime = 0L

    @SerializedName("member_num")
    var memberNum = 0

    override fun encode(): ByteArray? {
        return try {
            val json = GsonUtils.gson.toJson(this)
            json.toByteArray(charset("UTF-8"))
        } catch (e: Exception) {
            // Any serialization error yields an empty payload instead of an exception. Decoding
            // empty bytes makes Gson return null, so the receiver keeps the defaults: empty
            // strings and zeros.
            ByteArray(0)
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes: group id, group name, creation time,
     * member count.
     */
    constructor(p: Parcel) : this() {
        this.groupId = ParcelUtils.readFromParcel(p)
        this.groupName = ParcelUtils.readFromParcel(p)
        this.createTime = ParcelUtils.readLongFromParcel(p)
        this.memberNum = ParcelUtils.readIntFromParcel(p)
    }

    /**
     * Builds a fresh instance from the four values. It is called on an existing instance but
     * leaves that instance unchanged.
     */
    fun obtain(groupId: String, groupName: String, createTime: Long, memberNum: Int):GroupBuildUpMessage {
        return GroupBuildUpMessage().apply {
            this.groupId = groupId
            this.groupName = groupName
            this.createTime = createTime
            this.memberNum = memberNum
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, this.groupId)
        ParcelUtils.writeToParcel(dest, this.groupName)
        ParcelUtils.writeToParcel(dest, this.createTime)
        ParcelUtils.writeToParcel(dest, this.memberNum)
    }

    constructor(data: ByteArray) : this() {
        val json = String(data, Charset.forName("UTF-8"))
        val obj = GsonUtils.gson.fromJson(json, GroupBuildUpMessage::class.java)
        // Gson builds a separate object, and its fields are copied over one by one. A null result,
        // as on empty input, keeps the defaults.
        if (obj != null) {
            groupId = obj.groupId
            groupName = obj.groupName
            createTime = obj.createTime
            memberNum = obj.memberNum
        }
    }
}
