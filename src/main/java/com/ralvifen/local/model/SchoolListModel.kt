/*
 * Wraps the school list that Gson reads from school_list and parcels it as a presence flag, a
 * count and each SchoolBean written inline.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SchoolListModel(
    @SerializedName("school_list")
    var schoolList: MutableList<SchoolBean>?
): Parcelable {
    /**
     * Mirrors writeToParcel: 0 means a null list, otherwise a count follows; for example 1, 2 and
     * then two id/name pairs, each read through SchoolBean.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        when(parcel.readInt()){
            0-> {
                null
            }
            else->{
                val size = parcel.readInt()
                mutableListOf<SchoolBean>().also {
                    for (i in 0 until size) {
                        it.add(SchoolBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when(schoolList){
            null->{
                parcel.writeInt(0)
            }
            else->{
                parcel.writeInt(1)
                // schoolList is a mutable property, so the null check in the when does not
                // smart-cast it and !! is needed; an empty list writes 1, 0 and reads back as an
                // empty list, not null.
                parcel.writeInt(schoolList!!.size)
                schoolList!!.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SchoolListModel> {
        override fun createFromParcel(parcel: Parcel): SchoolListModel {
            return SchoolListModel(parcel)
        }

        override fun newArray(size: Int): Array<SchoolListModel?> {
            return arrayOfNulls(size)
        }
    }


}
