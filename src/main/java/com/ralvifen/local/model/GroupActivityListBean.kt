/*
 * Wraps a nullable list of GroupActivityBean items, filled by Gson from the "list" key, and
 * flattens it into a Parcel. writeToParcel emits a null flag, then the size, then each item
 * through the item's own writeToParcel. Creator.createFromParcel reads that same sequence back,
 * handing each item to GroupActivityBean.CREATOR, so both sides must change together.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupActivityListBean(
        @SerializedName("list") val list: List<GroupActivityBean>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A leading 0/1 flag marks whether the list is null, followed by its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items carry no per-item markers, so the reader depends on the size alone to know how
            // many to read.
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<GroupActivityListBean> {
        override fun newArray(size: Int): Array<out GroupActivityListBean?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): GroupActivityListBean {
            var list: ArrayList<GroupActivityBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Example: a two-item list parcels as 1, 2, desc1, title1, desc2, title2, so
                // length here is 2. An empty list writes 1, 0 and comes back empty, not null.
                val length = parcel.readInt()
                list = ArrayList(length)
                for (i in 0 until length) {
                    list.add(GroupActivityBean.CREATOR.createFromParcel(parcel))
                }
            }
            return GroupActivityListBean(list)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupActivityListBean> = Creator()
    }

}
