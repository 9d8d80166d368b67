/*
 * Holds a school id and name and parcels them as an int followed by a string, with the Parcel
 * constructor reading them back.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SchoolBean(
    var id: Int = 0,
    var name: String?,
): Parcelable {
    /**
     * Reads id then name, matching the order writeToParcel uses; a null name comes back as null
     * because readString returns null for a written null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SchoolBean> {
        override fun createFromParcel(parcel: Parcel): SchoolBean {
            return SchoolBean(parcel)
        }

        override fun newArray(size: Int): Array<SchoolBean?> {
            return arrayOfNulls(size)
        }
    }

}
