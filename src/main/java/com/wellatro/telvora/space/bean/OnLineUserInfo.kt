/*
 * Holds an online user's nickname, profile, selected value and id, filled from JSON by Gson and
 * flattened to a Parcel. writeToParcel and the creator must keep one field order: nickname,
 * profile, selected, userId.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnLineUserInfo(
	@SerializedName("nickname") val nickname: String?,
	@SerializedName("profile") val profile: String?,
	@SerializedName("selected") val selected: Int?,
	@SerializedName("userid") val userId: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(nickname)
		parcel.writeString(profile)
		// presence flag followed by the value when selected is set
		if (selected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(selected)
		}
		parcel.writeString(userId)
	}

	companion object {
		class ParcelCreator : Parcelable.Creator<OnLineUserInfo> {
			/**
			 * Reads in writeToParcel's order; a leading 0 restores a null selected, else the next
			 * int is its value.
			 */
			override fun createFromParcel(parcel: Parcel): OnLineUserInfo {
				return OnLineUserInfo(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<OnLineUserInfo?> {
				return arrayOfNulls(size)
			}
		}

		@JvmField
		val CREATOR: Parcelable.Creator<OnLineUserInfo> = ParcelCreator()
	}
}
