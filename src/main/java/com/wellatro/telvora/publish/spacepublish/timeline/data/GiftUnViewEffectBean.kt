/*
 * Holds one gift entry of six nullable strings, decoded from JSON by Gson and carried through
 * Parcels. writeToParcel and GiftUnViewEffectBeanCreator use one fixed order, and GiftLineData
 * nests this encoding inside its own by calling both for each list element.
 */
package com.wellatro.telvora.publish.spacepublish.timeline.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftUnViewEffectBean(
        @SerializedName("asset_id")
        val assetId: String? = null,
        @SerializedName("from_userid")
        var fromUserid: String? = null,
        @SerializedName("gift_id")
        var giftId: String? = null,
        @SerializedName("give_words")
        var giveWords: String? = null,
        @SerializedName("nickname")
        var nickname: String? = null,
        @SerializedName("profile")
        var profile: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; writeString accepts null, so fields missing from the
     * JSON round-trip as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetId)
        dest.writeString(fromUserid)
        dest.writeString(giftId)
        dest.writeString(giveWords)
        dest.writeString(nickname)
        dest.writeString(profile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftUnViewEffectBean> = GiftUnViewEffectBeanCreator()
    }
}

class GiftUnViewEffectBeanCreator : Parcelable.Creator<GiftUnViewEffectBean> {
    override fun createFromParcel(parcel: Parcel): GiftUnViewEffectBean {
        // Positional arguments depend on the read order matching writeToParcel exactly; since
        // every field is a string, swapping two writes would silently swap those values on read.
        return GiftUnViewEffectBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<GiftUnViewEffectBean?> {
        return arrayOfNulls(size)
    }

}
