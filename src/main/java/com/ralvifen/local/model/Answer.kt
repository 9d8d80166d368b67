/*
 * Holds one answer option and its selection state, and can be passed as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same order: id, then text, then isSelected
 * stored as an int, 1 for true and 0 for false. Any nonzero int reads back as true.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Answer(
    @SerializedName("answer_id") val answerId: String?,
    @SerializedName("text") val text: String?,
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        parcel.writeString(text)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel) = Answer(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Answer>(size)
    }
}
