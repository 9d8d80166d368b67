/*
 * Holds one user's avatar entry as parsed from JSON by Gson, and lets it pass between Android
 * components as a Parcelable that writes and reads its fields in one fixed order.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvatarItem(
    @SerializedName("userid")
    val userId: String?,
    @SerializedName("fire_value")
    val fireValue: Int?,
    @SerializedName("nickname")
    val userName: String?,
    @SerializedName("profile")
    val avatarUrl: String?,
    @SerializedName("pos_num")
    var posNum: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // Each nullable Int is written as a 0/1 presence flag, followed by the value only when
        // present, so null survives the round trip.
        if (fireValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fireValue)
        }
        parcel.writeString(userName)
        parcel.writeString(avatarUrl)
        // Copied to a local because a var property cannot be smart-cast to Int after the null
        // check.
        val posNum = this.posNum
        if (posNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvatarItem> {
        override fun createFromParcel(parcel: Parcel): AvatarItem {
            // Reads in write order; a 0 flag gives null without reading further, while flags 1
            // then 42 give 42.
            return AvatarItem(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })
        }

        override fun newArray(size: Int): Array<AvatarItem?> {
            return arrayOfNulls(size)
        }
    }
}
