/*
 * Holds one blocked user's record, filled by Gson (socialTag from the "social_tag" key) and passed
 * between Android components as a Parcelable. writeToParcel writes the six nullable strings in a
 * fixed order and CREATOR reads them back in that same order, so both sequences must change
 * together.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BlockFriendModel(var id: String?,
                            var nickname: String?,
                            var profile: String?,
                            @SerializedName("social_tag") var socialTag: String?,
                            var uid: String?,
                            var userid: String?) : Parcelable {

    /**
     * writeString accepts null, so no presence flag is needed here, unlike the Long field in
     * BlockListModel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(profile)
        parcel.writeString(socialTag)
        parcel.writeString(uid)
        parcel.writeString(userid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlockFriendModel> {
            // Arguments are read by position: the first string read becomes id, the sixth becomes
            // userid.
            override fun createFromParcel(parcel: Parcel): BlockFriendModel {
                return BlockFriendModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<BlockFriendModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
