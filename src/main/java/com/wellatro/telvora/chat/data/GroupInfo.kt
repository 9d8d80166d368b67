/*
 * Models one chat group as Gson maps it from JSON field names, with Parcelable support and status
 * checks against the current user's id. Members sit in a CopyOnWriteArrayList, and
 * sortGroupMemberByJoinTime builds a sorted copy that it hands to setGroupMembers, which clears
 * and refills the live list. writeToParcel and CREATOR must keep the same field order.
 */
package com.wellatro.telvora.chat.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.ralvifen.local.model.GroupMembers
import com.ralvifen.utils.deepCopy
import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArrayList
import utils.UserInfoServiceManager

@Keep
class GroupInfo(
    @SerializedName("group_id")
    var groupId: String = "",
    @SerializedName("group_name")
    var groupName: String = "",
    @SerializedName("cover_url")
    var coverUrl: String? = null,
    @SerializedName("group_members")
    @JvmField
    var groupMembers: MutableList<GroupMembers> = CopyOnWriteArrayList(),
    var mute: Int = 0,
    @SerializedName("join_time")
    var joinTime: Long = 0,
    @SerializedName("owner_userid")
    var ownerUserid: String = "",
    @SerializedName("group_status")
    var groupStatus: Int = 0,
    var ceiling: Int = 0,
    var quited: Int = 0,
    @SerializedName("forbidden_time")
    var forbiddenTime: Long = 0,
    var type: Int = 0,
    var tag: Int = 0,
    @SerializedName("biz_id")
    var bizId: String = "",
    @SerializedName("group_user_type")
    var groupUserType: Int = 0,
    @SerializedName("forbidden_type")
    var forbiddenType: Int = 0,
    var joinNum: Int = 0,
    var updateTime: Long = 0
) : Parcelable {

    fun copy(): GroupInfo {
        return deepCopy()
    }

    /**
     * 群聊是否已经解散
     */
    fun isDissolve() = groupStatus == 21

    /**
     * 判断是否为游客
     */
    fun isObserver() = groupUserType == 0

    /**
     * 判断是否为owner
     *
     * @return 0与1表示false与true
     */
    fun isOwner(): Int {
        // Compares ignoring case, so an owner id that differs only in letter case still counts,
        // unlike the case-sensitive owner match in sortGroupMemberByJoinTime.
        return if (UserInfoServiceManager.instance.userId3.equals(ownerUserid, true)) 1 else 0
    }

    /**
     * 将群成员清空
     */
    fun removeUserResource() {
        groupMembers.clear()
    }

    fun getGroupMembers(): List<GroupMembers> = groupMembers

    /**
     * 只设置群成员
     */
    fun setGroupMembers(list: List<GroupMembers>) {
        // Clears before copying, so passing the list returned by getGroupMembers would leave it
        // empty; callers must pass a separate list, as the sort does.
        groupMembers.clear()
        groupMembers.addAll(list)
    }

    /**
     * 以入群时间排序群成员，owner置顶，自己其次
     */
    @Synchronized
    fun sortGroupMemberByJoinTime() {
        if (groupMembers.isEmpty()) return
        // Sorting a snapshot means the live list is replaced in one setGroupMembers call at the
        // end.
        val list = ArrayList(groupMembers)
        var ownerMember: GroupMembers? = null
        var selfMember: GroupMembers? = null
        val li = list.iterator()
        while (li.hasNext()) {
            val next = li.next()
            // Null entries are dropped from the result.
            if (next == null) {
                li.remove()
            } else if (TextUtils.equals(next.userid, ownerUserid)) {
                // The owner is checked first, so a user who owns the group is placed once, as
                // owner; if several entries match, each is removed and only the last is kept.
                ownerMember = next
                li.remove()
            } else if (TextUtils.equals(next.userid, UserInfoServiceManager.instance.userId3)) {
                selfMember = next
                li.remove()
            }
        }
        // Ascending joinTime puts the earliest joiner first; sortWith is stable, so equal times
        // keep their list order.
        list.sortWith(Comparator { p0, p1 ->
            when {
                p0 == null -> -1
                p1 == null -> 1
                else -> p0.joinTime.compareTo(p1.joinTime)
            }
        })
        // Self is inserted before the owner so the owner ends at index 0 and self at index 1:
        // members A (joinTime 5), B (joinTime 2), owner O and self S become [O, S, B, A].
        if (selfMember != null) {
            list.add(0, selfMember)
        }
        if (ownerMember != null) {
            list.add(0, ownerMember)
        }
        setGroupMembers(list)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeString(groupName)
        dest.writeString(coverUrl)
        // The count precedes the members so CREATOR knows how many to read back.
        dest.writeInt(groupMembers.size)
        for (member in groupMembers) {
            member.writeToParcel(dest, flags)
        }
        dest.writeInt(mute)
        dest.writeLong(joinTime)
        dest.writeString(ownerUserid)
        dest.writeInt(groupStatus)
        dest.writeInt(ceiling)
        dest.writeInt(quited)
        dest.writeLong(forbiddenTime)
        dest.writeInt(type)
        dest.writeInt(tag)
        dest.writeString(bizId)
        dest.writeInt(groupUserType)
        dest.writeInt(forbiddenType)
        dest.writeLong(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfo> = object : Parcelable.Creator<GroupInfo> {
            override fun createFromParcel(source: Parcel): GroupInfo {
                // Arguments are read in writeToParcel's order. The !! relies on those fields
                // having been written from non-null strings. updateTime is passed by name because
                // joinNum sits before it in the constructor and is not parcelled, so joinNum keeps
                // its default of 0.
                return GroupInfo(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readInt().let { size ->
                        ArrayList<GroupMembers>(size).apply {
                            for (i in 0 until size) {
                                add(GroupMembers.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    source.readInt(),
                    source.readLong(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    updateTime = source.readLong()
                )
            }

            override fun newArray(size: Int): Array<GroupInfo?> = arrayOfNulls(size)
        }
    }
}
