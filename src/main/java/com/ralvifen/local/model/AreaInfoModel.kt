/*
 * Describes an area with an id, parent id, name, grade and optional nested child areas, filled
 * from JSON by Gson and passed between Android components as a Parcelable. The write and read
 * sides must use the same order: id, parent id, name, grade, then a flag and, when the flag is 1,
 * a count and each child in this same layout.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class AreaInfoModel(
    var id: Int = 0,
    @SerializedName("parent_id")
    var parent_id: Int = 0,
    var name: String?,
    var grade: Int = 0,
    @SerializedName("city_info")
    var cityInfo: List<AreaInfoModel>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AreaInfoModel> {
        override fun createFromParcel(parcel: Parcel): AreaInfoModel {
            return AreaInfoModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.let {
                    // Flag 0 restores null; an empty list was written as flag 1 and size 0, so it
                    // comes back empty rather than null.
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Children are written as a size followed by each element
                        val size = it.readInt()
                        val list: ArrayList<AreaInfoModel> = ArrayList(size)
                        repeat(size) {
                            // Recursive: each child reads its own nested children from the parcel
                            // before the next sibling starts.
                            list.add(createFromParcel(parcel))
                        }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AreaInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeInt(this.parent_id)
        parcel.writeString(this.name)
        parcel.writeInt(this.grade)
        this.cityInfo.let {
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
