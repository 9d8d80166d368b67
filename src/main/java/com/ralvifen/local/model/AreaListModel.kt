/*
 * Wraps a nullable list of areas for Gson parsing and Parcelable transfer. The parcel holds a
 * presence flag, then, for a non-null list, its size and each area in AreaInfoModel's own layout,
 * so any change to that layout changes this one too.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AreaListModel(
    @SerializedName("area_list")
    var areaList: List<AreaInfoModel>?
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<AreaListModel> {
        override fun createFromParcel(parcel: Parcel): AreaListModel {
            return AreaListModel(
                parcel.let {
                    // Flag 0 restores null, while flag 1 with size 0 restores an empty list, so
                    // null and empty stay distinct.
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Areas are written as a size followed by each element
                        val size = it.readInt()
                        val list: ArrayList<AreaInfoModel> = ArrayList(size)
                        repeat(size) {
                            // Each area reads its own nested children before the next area starts.
                            list.add(AreaInfoModel.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AreaListModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.areaList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { areaInfo ->
                    areaInfo.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
