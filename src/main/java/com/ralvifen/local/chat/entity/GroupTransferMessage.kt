/*
 * Carries a transfer of group ownership between two users, with each owner's id and name. Like the
 * other messages, it encodes to and decodes from JSON through Gson and makes a Parcel round trip
 * of four strings in a fixed order. It also renders a tip line: getShowText picks a display name
 * for the new owner and formats it into a localized string resource. containsId tells callers
 * whether a given user took part in the transfer.
 */
package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.imhepler.IMUserManager
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

import unnamed.FriendNameResolver
import unnamed.getStringRes

import utils.UserInfoServiceManager

@MessageTag(value = "ZL:GroupTransfer", flag = MessageTag.ISPERSISTED)
class GroupTransferMessage() : MessageContent() {

    companion object CREATOR : Parcelable.Creator<GroupTransferMessage> {

        override fun createFromParcel(p: Parcel): GroupTransferMessage {
            return GroupTransferMessage(p)
        }

        override fun newArray(size: Int): Array<GroupTransferMessage?> {
            return arrayOfNulls(size)
        }
    }

    @SerializedName("new_group_owner_name")
    var newGroupOwnerName: String = ""

    @SerializedName("new_group_owner_id")
    var newGroupOwnerId: String = ""

    @SerializedName("old_group_owner_name")
    var oldGroupOwnerName: String = ""

    @SerializedName("old_group_owner_id")
    var oldGroupOwnerId: String = ""

    /**
     * TextUtils.equals tolerates nulls and compares case-sensitively, unlike the check in
     * getShowText. With old owner "u1" and new owner "u2", containsId("u1") and containsId("u2")
     * are true and any other id gives false.
     */
    fun containsId(userId: String): Boolean {
        return TextUtils.equals(newGroupOwnerId, userId) || TextUtils.equals(oldGroupOwnerId, userId)
    }

    override fun encode(): ByteArray {
        return try {
            val json = GsonUtils.gson.toJson(this)
            // toByteArray without an argument encodes as UTF-8, which matches the UTF-8 decode in
            // the ByteArray constructor.
            json.toByteArray()
        } catch (e: Exception) {
            ByteArray(0)
        }
    }

    fun getShowText(): String {
        // If the new owner is the signed-in user, ignoring case, the user's own nickname is shown.
        // A null user info makes the comparison false, so the code falls through to the friend
        // lookup.
        val name = if (newGroupOwnerId.equals(IMUserManager.instance.userInfo?.userid, ignoreCase = true)) {
            UserInfoServiceManager.instance.nickname2
        } else {
            // Resolves the name through FriendNameResolver, passing the stored owner name along
            // with the id.
            FriendNameResolver.getFriendName(newGroupOwnerId, newGroupOwnerName)
        }
        // The chosen name fills the format argument of the string resource.
        return String.format(getStringRes(R.string.message_chat_group_tips_newowner), name)
    }

    fun obtain(newGroupOwnerName: String, newGroupOwnerId: String, oldGroupOwnerName: String, oldGroupOwnerId: String):GroupTransferMessage {
        return GroupTransferMessage().apply {
            this.newGroupOwnerName = newGroupOwnerName
            this.newGroupOwnerId = newGroupOwnerId
            this.oldGroupOwnerName = oldGroupOwnerName
            this.oldGroupOwnerId = oldGroupOwnerId
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, newGroupOwnerName)
        ParcelUtils.writeToParcel(dest, newGroupOwnerId)
        ParcelUtils.writeToParcel(dest, oldGroupOwnerName)
        ParcelUtils.writeToParcel(dest, oldGroupOwnerId)
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them: new name, new id, old
     * name, old id.
     */
    constructor(p: Parcel) : this() {
        this.newGroupOwnerName = ParcelUtils.readFromParcel(p)
        this.newGroupOwnerId = ParcelUtils.readFromParcel(p)
        this.oldGroupOwnerName = ParcelUtils.readFromParcel(p)
        this.oldGroupOwnerId = ParcelUtils.readFromParcel(p)
    }

    constructor(data: ByteArray) : this() {
        val json = String(data, Charset.forName("UTF-8"))
        val obj = GsonUtils.gson.fromJson(json, GroupTransferMessage::class.java)
        if (obj != null) {
            newGroupOwnerName = obj.newGroupOwnerName
            newGroupOwnerId = obj.newGroupOwnerId
            oldGroupOwnerName = obj.oldGroupOwnerName
            oldGroupOwnerId = obj.oldGroupOwnerId
        }
    }
}
