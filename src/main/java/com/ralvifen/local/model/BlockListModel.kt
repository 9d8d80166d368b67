/*
 * Wraps a last_id cursor and a list of blocked users, and parcels both. Each nullable field is
 * written as an int flag (0 for null, 1 for present) followed by its value. The list also writes
 * its size, then each BlockFriendModel in turn. createFromParcel reads the same sequence back.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BlockListModel(var last_id: Long?,
                          var list: MutableList<BlockFriendModel>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (last_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(last_id!!)
        }
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many records to read; for
            // example, two users write 1, then 2, then twelve strings.
            parcel.writeInt(list!!.size)
            list!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlockListModel> {
            override fun createFromParcel(parcel: Parcel): BlockListModel {
                // A leading 0 marks a null value, mirroring writeToParcel
                val lastId = if (parcel.readInt() == 0) null else parcel.readLong()
                var list: ArrayList<BlockFriendModel>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(BlockFriendModel.CREATOR.createFromParcel(parcel))
                    }
                }
                return BlockListModel(lastId, list)
            }

            override fun newArray(size: Int): Array<BlockListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
