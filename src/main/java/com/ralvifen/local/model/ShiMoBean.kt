/*
 * Carries an origin and a thumbnail ShiMoImageInfo through a Parcel. Each slot is written as an
 * int marker, 0 for null, or 1 followed by that image's own fields, and the Parcel constructor
 * reads them back in that order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

data class ShiMoBean(val origin: ShiMoImageInfo?, val thumb: ShiMoImageInfo?) : Parcelable {
    /**
     * The read order must match writeToParcel, origin marker and data first and then thumb;
     * swapping them would misread the stream.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ShiMoImageInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShiMoImageInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (origin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            origin.writeToParcel(parcel, flags)
        }

        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumb.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ShiMoBean> {
        override fun createFromParcel(parcel: Parcel): ShiMoBean {
            return ShiMoBean(parcel)
        }

        override fun newArray(size: Int): Array<ShiMoBean?> {
            return arrayOfNulls(size)
        }
    }
}
