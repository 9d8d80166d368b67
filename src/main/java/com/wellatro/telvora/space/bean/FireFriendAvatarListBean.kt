/*
 * Wraps a nullable list of AvatarItem, read from the JSON key avatar_list, and carries it across
 * Android Parcels. writeToParcel writes a presence flag, a count, then each item, and
 * AvatarListCreator reads back that same order, so both must change together. Equality and hashing
 * follow the list.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FireFriendAvatarListBean(
    @SerializedName("avatar_list")
    val avatarList: List<AvatarItem>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FireFriendAvatarListBean) return false

        if (avatarList != other.avatarList) return false

        return true
    }

    override fun hashCode(): Int {
        return avatarList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FireFriendAvatarListBean(avatarList=$avatarList)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a lone 0. An empty list is written as 1, 0 and reads back as
        // an empty list, not null.
        if (avatarList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(avatarList.size)
            for (item in avatarList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    class AvatarListCreator : Parcelable.Creator<FireFriendAvatarListBean> {
        override fun createFromParcel(parcel: Parcel): FireFriendAvatarListBean {
            // This first int is the presence flag rather than a size, so 0 restores a null list.
            val size = parcel.readInt()
            val list: ArrayList<AvatarItem>? = if (size == 0) {
                null
            } else {
                val t = parcel.readInt()
                ArrayList<AvatarItem>(t).apply {
                    for (i in 0 until t){
                        add(AvatarItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return FireFriendAvatarListBean(list)
        }

        override fun newArray(size: Int): Array<FireFriendAvatarListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FireFriendAvatarListBean> = AvatarListCreator()
    }
}
