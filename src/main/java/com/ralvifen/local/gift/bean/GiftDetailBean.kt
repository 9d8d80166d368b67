/*
 * Wraps one optional GiftInfo under the JSON key info, so Gson can fill it and Android can pass it
 * as a Parcelable. The parcel holds an int flag, and only when the flag is 1 does it also hold
 * GiftInfo's own fields.
 */
package com.ralvifen.local.gift.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GiftDetailBean(
    @SerializedName("info")
    val info: GiftInfo?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The flag lets createFromParcel tell a null info from a present one before it hands
            // the parcel to GiftInfo's creator.
            if (info == null) {
                writeInt(0)
            } else {
                writeInt(1)
                info.writeToParcel(parcel, flags)
            }
        }
    }

    class GiftDetailCreator : Parcelable.Creator<GiftDetailBean> {
        override fun createFromParcel(parcel: Parcel): GiftDetailBean {
            return with(parcel) {
                GiftDetailBean(
                    info = if (readInt() == 0) null else GiftInfo.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<GiftDetailBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftDetailBean> = GiftDetailCreator()
    }
}
