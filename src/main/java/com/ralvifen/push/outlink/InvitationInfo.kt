/*
 * Parcels an invitation object that has no fields. Writing stores a single int, and the creator
 * reads that int back and returns a new empty instance.
 */
package com.ralvifen.push.outlink

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 邀请码信息
 */
@Keep
open class InvitationInfo : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InvitationInfo> = InvitationInfoCreator()
    }

    class InvitationInfoCreator : Parcelable.Creator<InvitationInfo> {

        override fun createFromParcel(parcel: Parcel): InvitationInfo {
            // Reads the int that writeToParcel wrote, so the parcel position stays in step for any
            // data that follows.
            parcel.readInt()
            return InvitationInfo()
        }

        override fun newArray(size: Int): Array<InvitationInfo?> = arrayOfNulls(size)
    }
}
