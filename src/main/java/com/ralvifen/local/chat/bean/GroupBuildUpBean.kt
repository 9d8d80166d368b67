/*
 * Describes a group by id, name, member count and creation time, and passes through a Parcel in
 * that field order.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GroupBuildUpBean(
    var groupId: String?,
    var groupName: String?,
    var memberNum: Int = 0,
    var createTime: Long = 0,
) : Parcelable {

    /**
     * Equality and hashing use only groupId, replacing the data class versions. Two beans with id
     * "g1" but names "A" and "B" are equal, so a set keeps only one of them; two beans with null
     * ids are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupBuildUpBean) return false
        return groupId == other.groupId
    }

    override fun hashCode(): Int {
        return groupId?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeInt(memberNum)
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class GroupBuildUpBeanCreator : Parcelable.Creator<GroupBuildUpBean> {

        override fun createFromParcel(parcel: Parcel): GroupBuildUpBean {
            return GroupBuildUpBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GroupBuildUpBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBuildUpBean> = GroupBuildUpBeanCreator()
    }
}
