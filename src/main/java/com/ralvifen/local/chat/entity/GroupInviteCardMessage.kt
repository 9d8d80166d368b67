/*
 * Carries a group invitation card: invite id, group id and name, image URL and type, and invite
 * time. The content travels as UTF-8 JSON, built and parsed with the shared Gson instance under
 * the SerializedName keys. Inside the app it moves through a Parcel in a six-field order that
 * writeToParcel and the Parcel constructor share. ISCOUNTED in the tag marks it as a message that
 * counts toward unread totals.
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

@MessageTag(value = "ZL:GroupInviteCard", flag = MessageTag.ISCOUNTED)
class GroupInviteCardMessage() : MessageContent() {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupInviteCardMessage> = object : Parcelable.Creator<GroupInviteCardMessage> {

            override fun createFromParcel(p: Parcel): GroupInviteCardMessage {
                return GroupInviteCardMessage(p)
            }

            override fun newArray(size: Int): Array<GroupInviteCardMessage?> {
                return arrayOfNulls(size)
            }
        }

        const val STATUS = "status"
    }

    /**
     * 附加信息
     */
    @SerializedName("invite_id")
    var inviteId: String = ""

    @SerializedName("group_id")
    var groupId: String = ""

    @SerializedName("group_name")
    var groupName: String = ""

    @SerializedName("image_url")
    var imageUrl: String = ""

    @SerializedName("invite_time")
    var inviteTime = 0L

    @SerializedName("image_type")
    var imageType = 0

    override fun encode(): ByteArray {
        return try {
            val json = GsonUtils.gson.toJson(this)
            json.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            // On failure an empty array is sent. The ByteArray constructor then gets null from
            // Gson and leaves every field at its default.
            ByteArray(0)
        }
    }

    /**
     * Builds a new instance from the arguments without touching the receiver. The argument order
     * differs from the field order, with imageUrl last.
     */
    fun obtain(inviteId: String, groupId: String, groupName: String, inviteTime: Long, imageType: Int, imageUrl: String):GroupInviteCardMessage {
        return GroupInviteCardMessage().apply {
            this.inviteId = inviteId
            this.groupId = groupId
            this.groupName = groupName
            this.inviteTime = inviteTime
            this.imageType = imageType
            this.imageUrl = imageUrl
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel constructor reads in this same order, with imageUrl last. Any new field must sit
     * at the same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, inviteId)
        ParcelUtils.writeToParcel(dest, groupId)
        ParcelUtils.writeToParcel(dest, groupName)
        ParcelUtils.writeToParcel(dest, inviteTime)
        ParcelUtils.writeToParcel(dest, imageType)
        ParcelUtils.writeToParcel(dest, imageUrl)
    }

    constructor(p: Parcel) : this() {
        this.inviteId = ParcelUtils.readFromParcel(p)
        this.groupId = ParcelUtils.readFromParcel(p)
        this.groupName = ParcelUtils.readFromParcel(p)
        // The !! turns a null from the Parcel helper into an exception instead of a silent zero.
        this.inviteTime = ParcelUtils.readLongFromParcel(p)!!.toLong()
        this.imageType = ParcelUtils.readIntFromParcel(p)!!.toInt()
        this.imageUrl = ParcelUtils.readFromParcel(p)
    }

    constructor(data: ByteArray) : this() {
        val json = String(data, Charset.forName("UTF-8"))
        val obj = GsonUtils.gson.fromJson(json, GroupInviteCardMessage::class.java)
        if (obj != null) {
            inviteId = obj.inviteId
            groupId = obj.groupId
            groupName = obj.groupName
            inviteTime = obj.inviteTime
            imageType = obj.imageType
            imageUrl = obj.imageUrl
        }
    }
}
