/*
 * Holds one gift's details as Gson reads them from JSON keys, with every field nullable, and
 * flattens them into an Android Parcel. writeToParcel and GiftInfoCreator.createFromParcel must
 * agree on field order. Strings are written directly, while each nullable Int or Long is preceded
 * by an int flag: 0 for null, 1 for present. GiftDetailBean nests this layout inside its own
 * parcel.
 */
package com.ralvifen.local.gift.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GiftInfo (
    @SerializedName("gift_id")
    val giftId: String?,

    @SerializedName("gift_type")
    val giftType: Int?,

    @SerializedName("all_thumb_url")
    val allThumbUrl: String?,

    @SerializedName("from_userid")
    val fromUserid: String?,

    @SerializedName("gift_is_view")
    val giftIsView: Int?,

    @SerializedName("gift_name")
    val giftName: String?,

    @SerializedName("give_words")
    val giveWords: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("create_at")
    val createAt: Long?
) : Parcelable {

    /**
     * True only for a non-null gift_type equal to GIFT_DIY's code 3; a null type or 2 gives false.
     */
    fun isDiyGift(): Boolean = giftType != null && giftType == GiftType.GIFT_DIY.type

    /**
     * gift_is_view counts as viewed only when it is exactly 1; null, 0 or any other value gives
     * false.
     */
    fun isViewed(): Boolean = giftIsView != null && giftIsView == 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(giftId)

            // writeInt cannot take null, so a flag int comes first; for example, giftType 3 writes
            // 1 then 3, while null writes just 0.
            if (giftType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(giftType)
            }

            writeString(allThumbUrl)
            writeString(fromUserid)

            if (giftIsView == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(giftIsView)
            }

            writeString(giftName)
            writeString(giveWords)
            writeString(nickname)

            if (createAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createAt)
            }
        }
    }

    class GiftInfoCreator : Parcelable.Creator<GiftInfo> {
        override fun createFromParcel(parcel: Parcel): GiftInfo {
            with(parcel) {
                // Named arguments are evaluated in written order, which matches writeToParcel's
                // order; moving one line would shift every later read.
                return GiftInfo(
                    giftId = readString(),
                    giftType = if (readInt() == 0) null else readInt(),
                    allThumbUrl = readString(),
                    fromUserid = readString(),
                    giftIsView = if (readInt() == 0) null else readInt(),
                    giftName = readString(),
                    giveWords = readString(),
                    nickname = readString(),
                    createAt = if (readInt() == 0) null else readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<GiftInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftInfo> = GiftInfoCreator()
    }
}
