/*
 * Bundles a group's info with its member list so both travel through a Parcel together, and
 * answers membership questions about the current user, the owner and members with an active duty
 * flag. The parcel layout is a presence flag (0 or 1) for the info, then the member count, then
 * each member, and CREATOR must read them back in exactly that order. The two success flags are
 * not parcelled, so they reset to false after a round trip.
 */
package com.wellatro.telvora.chat.data

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.common.utils.orFalse
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import utils.UserInfoServiceManager

class GroupFullData(
    var groupInfo: GroupInfoV3? = null,
    var members: List<GroupMember> = emptyList()
) : Parcelable {

    var groupInfoSuccess = false
    var memberSuccess = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val info = groupInfo
        if (info == null) {
            writeInt(0)
        } else {
            writeInt(1)
            info.writeToParcel(this, flags)
        }
        writeInt(members.size)
        members.forEach {
            it.writeToParcel(this, flags)
        }
    }

    fun isSelfInMembers(): Boolean {
        // When the info is present and marked special, the user counts as absent even if they
        // appear in the list.
        if (groupInfo?.isStatusSpecial.orFalse()) return false
        return members.find { it.userid == UserInfoServiceManager.instance.userId3 } != null
    }

    val ownerMember: GroupMember?
        get() = members.find { it.userid == groupInfo?.ownerUserid }

    val selfMember: GroupMember?
        get() = members.find { it.userid == UserInfoServiceManager.instance.userId3 }

    val groupName: String get() = groupInfo?.groupName ?: ""

    fun hasFlaggedMember(): Boolean {
        if (members.isEmpty()) return false

        return members.find { it.isDutyActive } != null
    }

    /**
     * Unlike isSelfInMembers, this ignores the special status and checks only the list.
     */
    fun isSelfMissing(): Boolean {
        return members.indexOfFirst { it.userid == UserInfoServiceManager.instance.userId3 } == -1
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupFullData> = object : Parcelable.Creator<GroupFullData> {
            override fun createFromParcel(source: Parcel): GroupFullData = GroupFullData(
                if (source.readInt() == 0) null else GroupInfoV3.CREATOR.createFromParcel(source),
                source.readInt().let { size ->
                    ArrayList<GroupMember>(size).apply {
                        repeat(size) {
                            add(GroupMember.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<GroupFullData?> = arrayOfNulls(size)

        }
    }
}
