/*
 * Holds an activity's description and title, filled by Gson from the "act_desc" and "act_title"
 * JSON keys, and lets it pass between Android components as a Parcelable. writeToParcel writes the
 * description then the title, and the nested Creator, exposed through the static CREATOR field,
 * reads them back in that same order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupActivityBean(
        @SerializedName("act_desc") val actDesc: String?,
        @SerializedName("act_title") val actTitle: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actDesc)
        parcel.writeString(actTitle)
    }

    class Creator : Parcelable.Creator<GroupActivityBean> {
        override fun newArray(size: Int): Array<out GroupActivityBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads must follow the write order, description first and then title; swapping them would
         * silently exchange the two fields.
         */
        override fun createFromParcel(parcel: Parcel): GroupActivityBean {
            return GroupActivityBean(
                    parcel.readString(),
                    parcel.readString()
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupActivityBean> = Creator()
    }

}
