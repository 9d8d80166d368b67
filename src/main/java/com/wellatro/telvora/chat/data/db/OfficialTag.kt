/*
 * Carries a tag as the nullable string pair n and v, read from JSON keys of the same names and
 * passed through a Parcel.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OfficialTag(@SerializedName("n") val n:String? = null, @SerializedName("v") val v:String? = null) : Parcelable {
	override fun describeContents():Int = 0

	override fun writeToParcel(parcel:Parcel, flags:Int) {
		parcel.apply {
			writeString(n)
			writeString(v)
		}
	}

	companion object CREATOR: Parcelable.Creator<OfficialTag> {
		/**
		 * Reads n and then v, in write order; a value written as null comes back null.
		 */
		override fun createFromParcel(parcel:Parcel) = OfficialTag(parcel.readString(), parcel.readString())
		override fun newArray(size:Int): Array<OfficialTag?> = arrayOfNulls(size)
	}
}
