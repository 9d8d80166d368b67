/*
 * Holds one group member's record, which Gson fills from JSON by the serialized names and Android
 * passes between components as a Parcelable. getShowName prefers the friend lookup's display name
 * and falls back to the stored nickname. getAtName returns username, which comes from the
 * user_nickname key, not from nickname. Two members are equal when their userid matches, so sets
 * and list lookups treat them as one member. writeToParcel and Creator must keep the same field
 * order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import service.friend.FriendInfoProvider

@Keep
data class GroupMembers(
    var userid: String = "",
    private var nickname: String = "",
    var profile: String = "",
    @SerializedName("join_time") val joinTime: Long = 0,
    @SerializedName("color_id") val colorId: Int = 0,
    @SerializedName("color_code") val colorCode: String? = "",
    var isSelected: Boolean = false,
    var isAtAll: Boolean = false,
    @SerializedName("user_nickname") var username: String = "",
    var isVip: Boolean = false,
) : Parcelable {
    /**
     * Returns username, filled from the user_nickname key, not the private nickname field.
     */
    fun getAtName(): String {
        return username
    }

    fun getNickName(): String {
        return nickname
    }

    fun setNickname(nickname: String) {
        this.nickname = nickname
    }

    // Prefers the friend's display name when the user is a known friend
    fun getShowName(): String {
        val newFriendBean = FriendInfoProvider.instance.friendInformationMap.get(userid)
        if(newFriendBean != null) {
            return newFriendBean.displayName
        }
        return nickname
    }

    /**
     * Equality and the hash look only at userid; the other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return TextUtils.equals(userid, (other as GroupMembers).userid)
    }

    /**
     * Hashing userid alone keeps the hash consistent with equals, so hash-based collections group
     * members by id.
     */
    override fun hashCode(): Int {
        return userid.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMembers> = Creator()
    }

    class Creator : Parcelable.Creator<GroupMembers> {
        override fun createFromParcel(parcel: Parcel): GroupMembers {
            // Reads must follow writeToParcel's order exactly, or every later value shifts.
            // colorCode is the only string read without a non-null assertion because it is
            // nullable.
            return GroupMembers(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupMembers?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userid)
        dest.writeString(nickname)
        dest.writeString(profile)
        dest.writeLong(joinTime)
        dest.writeInt(colorId)
        dest.writeString(colorCode)
        // Booleans go out as 1 or 0 and are read back with != 0.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isAtAll) 1 else 0)
        dest.writeString(username)
        dest.writeInt(if (isVip) 1 else 0)
    }
}
