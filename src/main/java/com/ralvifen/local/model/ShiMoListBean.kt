/*
 * Holds the emoji list that Gson maps from emoji_list, and writes it to a parcel as a presence
 * flag, a count and then each ShiMoBean in turn, which createFromParcel rebuilds in the same
 * order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShiMoListBean(
    @SerializedName("emoji_list")
    var emojiList: MutableList<ShiMoBean>? = null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0 and reads back as null, while an empty list writes 1 then 0
        // and reads back as an empty list.
        emojiList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }?:parcel.writeInt(0)

    }
    companion object CREATOR : Parcelable.Creator<ShiMoListBean> {
        override fun createFromParcel(parcel: Parcel): ShiMoListBean {
            val emojiList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = mutableListOf<ShiMoBean>()
                for (i in 0 until size) {
                    // Each element reads its own fields from the parcel, so the loop runs exactly
                    // size times to stay aligned with what was written.
                    list.add(ShiMoBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return ShiMoListBean(emojiList = emojiList)
        }

        override fun newArray(size: Int): Array<ShiMoListBean?> {
            return arrayOfNulls(size)
        }
    }
}
