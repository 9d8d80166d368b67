/*
 * Holds one corner-mark badge that Gson fills from JSON: colours, icon path, label, position, show
 * type and a start/end time window. It is passed between Android components as a Parcelable, and
 * writeToParcel and CREATOR must agree on field order.
 */
package com.ralvifen.local.goods.imbubble.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CornerMark(
    @SerializedName("background_color") val backgroundColor: String = "",
    @SerializedName("end_time") val endTime: Long = 0L,
    @SerializedName("start_time") val startTime: Long = 0L,
    @SerializedName("icon_path") val iconPath: String = "",
    @SerializedName("pos") val pos: Int = 0,
    @SerializedName("show_name") val showName: String = "",
    @SerializedName("tag_show_type") val tagShowType: Int = 0,
    @SerializedName("text_color") val textColor: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes endTime before startTime, matching constructor order rather than time order;
     * createFromParcel reads the two longs in that same sequence, so swapping either side would
     * swap the window.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backgroundColor)
        out.writeLong(endTime)
        out.writeLong(startTime)
        out.writeString(iconPath)
        out.writeInt(pos)
        out.writeString(showName)
        out.writeInt(tagShowType)
        out.writeString(textColor)
    }

    companion object CREATOR : Parcelable.Creator<CornerMark> {
        /**
         * The !! assertions hold for parcels from writeToParcel, since every String field is a
         * non-null val; a parcel with a null string there throws.
         */
        override fun createFromParcel(parcel: Parcel): CornerMark {
            return CornerMark(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CornerMark?> {
            return arrayOfNulls(size)
        }
    }
}
