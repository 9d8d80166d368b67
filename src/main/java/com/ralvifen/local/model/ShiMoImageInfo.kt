/*
 * Holds an image's gif and webp strings with an optional width and height, and writes them to a
 * Parcel in a fixed order that CREATOR reads back in the same order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

data class ShiMoImageInfo(
    val gif: String?,
    val webp: String?,
    val w: Int?,
    val h: Int?
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gif)
        parcel.writeString(webp)
        // A nullable Int is written as a presence flag and then the value: w=120 writes 1 then
        // 120, but w=null writes only 0.
        w?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        h?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
    }
    companion object CREATOR : Parcelable.Creator<ShiMoImageInfo> {
        override fun createFromParcel(parcel: Parcel): ShiMoImageInfo {
            // The flag is read first, so a null size never consumes a second int.
            return ShiMoImageInfo(gif = parcel.readString(), webp = parcel.readString(), w = if (parcel.readInt()==0) null else parcel.readInt(), h =if (parcel.readInt()==0) null else parcel.readInt())
        }
        override fun newArray(size: Int): Array<ShiMoImageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
