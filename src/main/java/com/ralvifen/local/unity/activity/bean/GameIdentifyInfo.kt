/*
 * Wraps the integer flags from the server's identity check and turns each flag into a Boolean by
 * comparing it with 1. The class is parcelled as five ints. createFromParcel must read them in the
 * exact order that writeToParcel writes them.
 */
package com.ralvifen.local.unity.activity.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameIdentifyInfo(
    @SerializedName("is_audit")
    val isAudit: Int,
    @SerializedName("is_change")
    val isChange: Int,
    @SerializedName("is_identify")
    val isIdentify: Int,
    @SerializedName("is_in_time")
    val isInTime: Int,
    @SerializedName("left_time")
    val leftTime: Int
) : Parcelable {
    /**
     * Any value other than 1, such as 0, 2 or -1, counts as not verified.
     */
    fun isRealNameAuth(): Boolean {
        return isIdentify == 1
    }

    fun isChangeToAudit(): Boolean {
        return isChange == 1
    }

    /**
     * Zero and negative values both count as exhausted: leftTime 0 gives true, and leftTime 1
     * gives false.
     */
    fun isYoungerGameTimeExhausted(): Boolean {
        return leftTime <= 0
    }

    fun isYoungerValidGameTime(): Boolean {
        return isInTime == 1
    }

    fun isAudited(): Boolean {
        return isAudit == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(isAudit)
        out.writeInt(isChange)
        out.writeInt(isIdentify)
        out.writeInt(isInTime)
        out.writeInt(leftTime)
    }

    companion object CREATOR : Parcelable.Creator<GameIdentifyInfo> {
        /**
         * Reads isAudit, isChange, isIdentify, isInTime and leftTime, in that order.
         */
        override fun createFromParcel(parcel: Parcel): GameIdentifyInfo {
            return GameIdentifyInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameIdentifyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
