/*
 * Holds two nullable string lists read from JSON keys gs_c1 and gs_c2 and passes them through a
 * Parcel; both lists are private.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UserOfficialTags(@SerializedName("gs_c1") private val gsC1:List<String>? = null,
    @SerializedName("gs_c2") private val gsC2:List<String>? = null) : Parcelable {
    override fun describeContents():Int = 0

    override fun writeToParcel(parcel:Parcel, flags:Int) {
        parcel.apply {
            writeStringList(gsC1)
            writeStringList(gsC2)
        }
    }

    companion object CREATOR: Parcelable.Creator<UserOfficialTags> {
        /**
         * createStringArrayList returns null for a list written as null, so null lists survive the
         * round trip, and the two lists are read in write order.
         */
        override fun createFromParcel(parcel:Parcel) = UserOfficialTags(parcel.createStringArrayList(), parcel.createStringArrayList())
        override fun newArray(size:Int):Array<UserOfficialTags?> = arrayOfNulls(size)
    }

}
