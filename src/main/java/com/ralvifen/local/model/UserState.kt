/*
 * Pairs a user id with a state string and parcels them as two strings in that order.
 */
package com.ralvifen.local.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@SuppressLint("ParcelCreator")
@Keep
data class UserState(var userId: String = "", var state: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(state)
    }

    companion object CREATOR : Parcelable.Creator<UserState> {
        override fun createFromParcel(parcel: Parcel): UserState {
            // The non-null assertions throw if the parcel holds a null string; a parcel written by
            // writeToParcel never does, since both fields are non-null Strings.
            return UserState(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserState?> {
            return arrayOfNulls(size)
        }
    }
}
