/*
 * Holds one group conversation parsed from JSON through the SerializedName keys, and passes it
 * between Android components as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them. Nullable lists and spaceInfo are written with an int flag
 * first (0 for null, 1 for present), so that null stays distinct from empty. removeUserResource
 * nulls selfUserInfo and friendList, so a later write carries neither.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import service.friend.bean.NetFriendAssetsBean

@Keep
data class GroupConversationBean(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("owner_userid")
    val ownerUserId: String,
    @SerializedName("is_owner")
    val isOwner: Int,

    val ceiling: Int,

    var mute: Int,

    @SerializedName("cover_url")
    var coverUrl: String = "",

    @SerializedName("cover_userids")
    var coverUserids: String = "",

    @SerializedName("group_members")
    val groupMembers: MutableList<GroupMembers> = mutableListOf(),

    @SerializedName("quit_group_members")
    val quitedMembers: MutableList<GroupMembers>? = mutableListOf(),

    @SerializedName("group_status")
    var groupStatus: Int,

    @SerializedName("quited")
    var quited: Int =0,

    @SerializedName("forbidden_time")
    var forbiddenTime: Long = 0,

    var avatar: MutableList<String> = mutableListOf(),

    @SerializedName("self_user_info")
    var selfUserInfo: NetFriendAssetsBean.UserInfoBean? = null,

    @SerializedName("friend_list")
    var friendList: MutableList<NetFriendAssetsBean.UserInfoBean>? = mutableListOf(),

    @SerializedName("space_info")
    var spaceInfo: SpaceInfo? = null,

) : Parcelable {
    /**
     * Each read must match the position and type of the matching write in writeToParcel, because a
     * single reordered or missing field shifts every value after it. The readString()!! calls
     * throw if the parcel holds a null string in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<GroupMembers>().apply {
            // The member list is stored as a count followed by that many member records, so a
            // count of 0 gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(GroupMembers.CREATOR.createFromParcel(parcel))
            }
        },
        when (parcel.readInt()) {
            // A flag of 0 means quitedMembers was null and nothing else follows; any other value
            // means a count and the members follow.
            0 -> null
            else -> mutableListOf<GroupMembers>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(GroupMembers.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.createStringArrayList()!!,
        parcel.readSerializable() as NetFriendAssetsBean.UserInfoBean?,
        when (parcel.readInt()) {
            // friendList uses the same flag-then-count layout, but each entry is restored through
            // readSerializable instead of a creator.
            0 -> null
            else -> mutableListOf<NetFriendAssetsBean.UserInfoBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(parcel.readSerializable() as NetFriendAssetsBean.UserInfoBean)
                }
            }
        },
        when (parcel.readInt()) {
            // A flag of 0 leaves spaceInfo null; otherwise SpaceInfo.CREATOR reads the bytes that
            // spaceInfo wrote.
            0 -> null
            else -> SpaceInfo.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeString(ownerUserId)
        parcel.writeInt(isOwner)
        parcel.writeInt(ceiling)
        parcel.writeInt(mute)
        parcel.writeString(coverUrl)
        parcel.writeString(coverUserids)
        parcel.writeInt(groupMembers.size)
        groupMembers.forEach { member ->
            member.writeToParcel(parcel, flags)
        }

        // With the flag, null writes only 0, while an empty list writes 1 and then 0, so the
        // reader can restore each case exactly.
        if (quitedMembers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quitedMembers.size)
            quitedMembers.forEach { quitedMember ->
                quitedMember.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(groupStatus)
        parcel.writeInt(quited)
        parcel.writeLong(forbiddenTime)
        parcel.writeStringList(avatar)

        // writeSerializable accepts null, and readSerializable then gives null back, so this field
        // needs no presence flag.
        parcel.writeSerializable(selfUserInfo)

        if (friendList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because friendList is a mutable var, which blocks a smart cast
            // after the null check.
            parcel.writeInt(friendList!!.size)
            friendList!!.forEach {
                parcel.writeSerializable(it)
            }
        }

        if (spaceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spaceInfo?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * After this call, writeToParcel writes flag 0 for friendList and a null serializable for
     * selfUserInfo, which keeps the user data out of the parcel.
     */
    fun removeUserResource() {
        selfUserInfo = null
        friendList = null
    }

    /**
     * Android looks up the static CREATOR field to rebuild the object, so the companion must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<GroupConversationBean> {
        override fun createFromParcel(parcel: Parcel): GroupConversationBean {
            return GroupConversationBean(parcel)
        }

        override fun newArray(size: Int): Array<GroupConversationBean?> {
            return arrayOfNulls(size)
        }
    }
}
