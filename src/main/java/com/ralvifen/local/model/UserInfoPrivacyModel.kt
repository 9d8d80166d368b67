/*
 * Holds a user's privacy and recommendation switches as Int flags, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable. Most flags
 * default to 1; the two status type flags default to 0. isQrcodeSearch has no serialized name, so
 * Gson reads and writes it under its property name. writeToParcel and CREATOR agree only by
 * position, so adding or reordering a field means changing the constructor, the writes and the
 * reads together.
 */
package com.ralvifen.local.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ================================================
 * 用户隐私设置model
 * ================================================
 */
@SuppressLint("ParcelCreator")
@Keep
data class UserInfoPrivacyModel(
    @SerializedName("is_user_recommend")
    var isUserRecommend: Int = 1,
    @SerializedName("is_status_stream_type")
    var isStatusStreamType: Int = 0,
    @SerializedName("is_status_group_type")
    var isStatusGroupType: Int = 0,
    @SerializedName("is_phone_search")
    var isPhoneSearch: Int = 1,
    @SerializedName("is_trulyid_searchable")
    var isTurelyIdSearch: Int = 1,
    var isQrcodeSearch: Int = 1,
    @SerializedName("is_plog_visit_guest")
    var isPlogVisitGuest: Int = 1,
    @SerializedName("is_profile_visit_guest")
    var isProfileVisitGuest: Int = 1,
    @SerializedName("is_push")
    var isPush: Int = 1,
    @SerializedName("is_individuation_recommend")
    var isPersonaliseRecommend : Int = 1,
    @SerializedName ("allow_invitation_to_work_party")
    var interactiveComponentsGroup : Int = 1
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all eleven flags as plain ints in constructor order; being non-null Ints, none needs
     * a null marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isUserRecommend)
        parcel.writeInt(isStatusStreamType)
        parcel.writeInt(isStatusGroupType)
        parcel.writeInt(isPhoneSearch)
        parcel.writeInt(isTurelyIdSearch)
        parcel.writeInt(isQrcodeSearch)
        parcel.writeInt(isPlogVisitGuest)
        parcel.writeInt(isProfileVisitGuest)
        parcel.writeInt(isPush)
        parcel.writeInt(isPersonaliseRecommend)
        parcel.writeInt(interactiveComponentsGroup)
    }

    companion object CREATOR : Parcelable.Creator<UserInfoPrivacyModel> {
        override fun createFromParcel(parcel: Parcel): UserInfoPrivacyModel {
            // Reads each int back into the constructor argument at the same position, so the third
            // int read becomes isStatusGroupType; a mismatch with the write order would silently
            // swap flags rather than fail.
            return UserInfoPrivacyModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserInfoPrivacyModel?> {
            return arrayOfNulls(size)
        }
    }
}
