/*
 * Describes one member of a group, as read from JSON through Gson and passed between components as
 * a Parcelable. The parcel order is groupId, a flag plus gender, isOnDuty, a flag plus joinTime,
 * nickname, profile, userType, userid, apose and dutyExpireAt, and the Parcel constructor reads it
 * in that same order. The derived properties answer display and role questions. shownName prefers
 * the name from friendInfoProvider, and isDutyActive compares against
 * GlobalSettingService.serverBootTime.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import service.friend.friendInfoProvider

import unnamed.GlobalSettingService

class GroupMember(
    @SerializedName("group_id")
    var groupId: String = "",

    @SerializedName("sex")
    var gender: Int? = null,

    @SerializedName("is_on_duty")
    var isOnDuty: Int = 0,

    @SerializedName("join_time")
    var joinTime: Long? = null,

    @SerializedName("nickname")
    var nickname: String? = null,

    @SerializedName("profile")
    var profile: String? = null,

    @SerializedName("user_type")
    var userType: Int = 3,

    @SerializedName("userid")
    var userid: String = "",

    @SerializedName("apose")
    val apose: String = "",

    @SerializedName("duty_expire_at")
    var dutyExpireAt: Long = 0

) :
    Parcelable {
    /**
     * Not written by writeToParcel, so it is false on any instance rebuilt from a Parcel.
     */
    var isSelected: Boolean = false

    /**
     * Also left out of the parcel, so it resets to false after a round trip.
     */
    var isAtAll: Boolean = false

    /**
     * Every field not passed in keeps its default: isOnDuty 0, joinTime null, userType 3, apose ""
     * and dutyExpireAt 0.
     */
    constructor(
        groupId: String,
        userId: String,
        gender: Int,
        nickname: String,
        profile: String
    ) : this(
        groupId = groupId,
        userid = userId,
        gender = gender,
        nickname = nickname,
        profile = profile
    )

    /**
     * The gender flag is followed by an int, but the joinTime flag is followed by a long. Reading
     * the wrong width would shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readInt().run { if (this == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    /**
     * Returns "" when nickname is null.
     */
    val displayNickname: String
        get() = nickname.orEmpty()

    /**
     * Uses the friend record's display name when one exists for userid, and otherwise falls back
     * to the nickname or "".
     */
    val shownName: String
        get() {
            friendInfoProvider.getFriendBean(userid)?.run {
                return displayName
            }
            return nickname.orEmpty()
        }

    /**
     * Expiry must be strictly later than serverBootTime, so equal values count as inactive.
     */
    val isDutyActive: Boolean get() = dutyExpireAt > GlobalSettingService.serverBootTime

    /**
     * Values 1 and 2 qualify. The default userType of 3 does not, so a member built without a type
     * is not regular.
     */
    val isRegularMember: Boolean get() = userType < 3

    /**
     * Only the value 1 counts.
     */
    val isAdminType get() = userType == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        if (gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        parcel.writeInt(isOnDuty)
        // joinTime is written as a long after its flag, unlike the int-valued nullable fields.
        if (joinTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(joinTime!!)
        }
        parcel.writeString(nickname)
        parcel.writeString(profile)
        parcel.writeInt(userType)
        parcel.writeString(userid)
        parcel.writeString(apose)
        parcel.writeLong(dutyExpireAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it becomes the static field Android's Parcelable loading requires.
     */
    companion object CREATOR : Parcelable.Creator<GroupMember> {
        override fun createFromParcel(parcel: Parcel): GroupMember {
            return GroupMember(parcel)
        }

        override fun newArray(size: Int): Array<GroupMember?> {
            return arrayOfNulls(size)
        }
    }
}
