/*
 * Holds a group code and its expire_time from JSON and carries them through a Parcel. The parcel
 * holds code and then expireTime, and createFromParcel reads them in that order; a null code
 * survives the round trip, and expireTime defaults to 0 when absent.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CreateGroupCodeInfo(
    var code: String?,
    @SerializedName("expire_time")
    var expireTime: Long = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeLong(expireTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CreateGroupCodeInfoCreator : Parcelable.Creator<CreateGroupCodeInfo> {
        override fun createFromParcel(parcel: Parcel): CreateGroupCodeInfo {
            return CreateGroupCodeInfo(parcel.readString(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<CreateGroupCodeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupCodeInfo> = CreateGroupCodeInfoCreator()
    }
}
