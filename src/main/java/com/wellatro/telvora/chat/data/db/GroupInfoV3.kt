/*
 * Holds one group's settings as read from snake_case JSON keys through Gson, and carries them
 * between Android components as a Parcelable. The private Parcel constructor and writeToParcel
 * must handle every field in the same order and in the same way. Each nullable Int and the
 * official tag list is preceded by an int flag: 0 means null, and 1 means a value follows. The
 * owner checks compare ownerUserid with the current user id from UserInfoServiceManager. A new
 * field has to be added at the same position in the constructor argument list and in
 * writeToParcel.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import utils.UserInfoServiceManager

class GroupInfoV3(
    @SerializedName("ceiling")
    val ceiling: Int = 0,

    @SerializedName("cover_userids")
    val coverUserIds: String? = null,

    @SerializedName("custom_tags")
    val customTags: List<String>? = null,

    @SerializedName("distribution_status")
    val distributionStatus: Int? = null,

    @SerializedName("except_age_range")
    val exceptAgeRange: String? = null,

    @SerializedName("except_female_count")
    val exceptFemaleCount: Int? = null,

    @SerializedName("except_male_count")
    val exceptMaleCount: Int? = null,

    @SerializedName("except_user_count")
    val exceptUserCount: Int? = null,

    @SerializedName("except_user_iden")
    val exceptUserIDen: String? = null,

    @SerializedName("forbidden_time")
    var forbiddenTime: Long = 0L,

    @SerializedName("forbidden_type")
    var forbiddenType: Int? = null,

    @SerializedName("group_desc")
    val groupDesc: String? = null,

    @SerializedName("group_id")
    var groupId: String = "",

    @SerializedName("group_name")
    var groupName: String? = null,

    @SerializedName("audit_group_name")
    val auditGroupName: String? = null,

    @SerializedName("group_type")
    var groupType: Int = 0,

    @SerializedName("official_tags")
    val officialTags: List<OfficialTag>? = null,

    @SerializedName("owner_userid")
    var ownerUserid: String? = null,

    @SerializedName("quited")
    val quited: Int = 0,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("user_custom_tags")
    val userCustomTags: List<String>? = null,

    @SerializedName("user_official_tags")
    val userOfficialTags: String? = null,

    @SerializedName("user_type")
    val userType: Int? = null,

    @SerializedName("version")
    val version: Int = 0,

    @SerializedName("cover_url")
    var coverUrl: String = "",

    @SerializedName("mute")
    var mute: Int = 0,

    var updateTime: Long = 0
) : Parcelable {
    // True only when status is exactly 21, so a null status gives false.
    val isStatusSpecial get() = status != null && status == 21

    // Case-sensitive comparison, unlike ownerFlag below. For the ids "ABC" and "abc", isOwner is
    // false but ownerFlag is 1.
    val isOwner: Boolean
        get() {
            return UserInfoServiceManager.userId == ownerUserid
        }

    // Compares the ids ignoring case and returns the result as 1 or 0 instead of a Boolean.
    val ownerFlag: Int
        get() {
            return if (UserInfoServiceManager.userId.equals(ownerUserid, true)) 1 else 0
        }

    // Arguments are positional and follow the primary constructor's parameter order, matching
    // writeToParcel step by step. For a nullable Int, a leading 0 yields null without reading
    // further, while a leading 1 reads the next int as the value. The string lists use
    // createStringArrayList, which turns the null marker written by writeStringList back into
    // null.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().run {
            // A flag of 1 is followed by a count and that many tags, each rebuilt by OfficialTag's
            // own creator. For example, the stream 1, 2, tagA, tagB gives a two-element list.
            if (this == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<OfficialTag>(size)
                repeat(size) {
                    list.add(OfficialTag.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong()
    )

    // The write order here is the contract the Parcel constructor reads back, so reordering either
    // side corrupts every field after the change.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ceiling)
        parcel.writeString(coverUserIds)
        parcel.writeStringList(customTags)
        // Writes a presence flag before the value. For example, null writes just 0, and 5 writes 1
        // and then 5.
        if (distributionStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(distributionStatus)
        }
        parcel.writeString(exceptAgeRange)
        if (exceptFemaleCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exceptFemaleCount)
        }
        if (exceptMaleCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exceptMaleCount)
        }
        if (exceptUserCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exceptUserCount)
        }
        parcel.writeString(exceptUserIDen)
        parcel.writeLong(forbiddenTime)
        if (forbiddenType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because forbiddenType is a var, so Kotlin cannot smart-cast it
            // after the null check.
            parcel.writeInt(forbiddenType!!)
        }
        parcel.writeString(groupDesc)
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeString(auditGroupName)
        parcel.writeInt(groupType)
        // Writes the flag, then the size, then each tag through its own writeToParcel. This must
        // mirror the loop in the Parcel constructor exactly.
        if (officialTags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(officialTags.size)
            officialTags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ownerUserid)
        parcel.writeInt(quited)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is required for the same reason as forbiddenType: status is a mutable var.
            parcel.writeInt(status!!)
        }
        parcel.writeStringList(userCustomTags)
        parcel.writeString(userOfficialTags)
        if (userType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userType)
        }
        parcel.writeInt(version)
        parcel.writeString(coverUrl)
        parcel.writeInt(mute)
        parcel.writeLong(updateTime)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR compiles it to the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<GroupInfoV3> {
        override fun createFromParcel(parcel: Parcel): GroupInfoV3 {
            return GroupInfoV3(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<GroupInfoV3?> {
            return arrayOfNulls(size)
        }
    }
}
