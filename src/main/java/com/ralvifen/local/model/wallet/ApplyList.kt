/*
 * Carries one application entry returned by a network request and makes it Parcelable so it can
 * pass between Android components. writeToParcel writes the eight constructor fields and Creator
 * reads them back, so the two must keep the same field order.
 */
package com.ralvifen.local.model.wallet

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 网络请求返回的申请列表
 */
@Keep
data class ApplyList(
        val apply_id: String = "",
        val userid: String = "",
        val nickname: String = "",
        val avatar: String = "",
        val apply_time: Long = 0,
        val handle_status: Int = 0,
        val time_lock: String = "",
        val did: String = ""
) : Parcelable {

    /**
     * Not a constructor property, so it is not written to the parcel and reads back as 0; equals
     * and hashCode ignore it.
     */
    var position: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.apply_id)
        parcel.writeString(this.userid)
        parcel.writeString(this.nickname)
        parcel.writeString(this.avatar)
        parcel.writeLong(this.apply_time)
        parcel.writeInt(this.handle_status)
        parcel.writeString(this.time_lock)
        parcel.writeString(this.did)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyList> = Creator()
    }

    class Creator : Parcelable.Creator<ApplyList> {
        override fun createFromParcel(parcel: Parcel): ApplyList {
            // Reads fields in exactly the order writeToParcel wrote them; the !! calls rely on
            // each written string being non-null.
            return ApplyList(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }


        override fun newArray(size: Int): Array<ApplyList?> {
            return arrayOfNulls(size)
        }
    }
}
