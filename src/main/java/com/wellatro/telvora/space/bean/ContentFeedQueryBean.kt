/*
 * Carries a content feed's paging query, mapped to JSON keys by Gson and passed between Android
 * components as a Parcelable. Every field is nullable. writeToParcel and the CREATOR's
 * createFromParcel must agree on a single field order. The two nullable Ints travel as a presence
 * flag followed by the value.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentFeedQueryBean(
    @SerializedName("current_top")
    var currentTop: String? = null,
    @SerializedName("feed_type")
    var feedType: Int? = null,
    @SerializedName("last_id")
    var lastId: String? = "",
    @SerializedName("page_size")
    var pageSize: Int? = null,
    @SerializedName("target_userid")
    var targetUserid: String? = null,
    @SerializedName("space_id")
    var spaceId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentTop)
        // A nullable Int has no null form in a parcel, so 0 marks it absent and 1 is followed by
        // the value; feedType 3 writes 1 then 3, while null writes only 0.
        if (feedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedType!!)
        }
        parcel.writeString(lastId)
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        parcel.writeString(targetUserid)
        parcel.writeString(spaceId)
    }

    companion object CREATOR : Parcelable.Creator<ContentFeedQueryBean> {
        override fun createFromParcel(parcel: Parcel): ContentFeedQueryBean {
            // Reads must mirror writeToParcel exactly: string, flag then int, string, flag then
            // int, string, string. Reordering either side shifts every later field.
            return ContentFeedQueryBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size, which Parcelable.Creator needs when
         * typed arrays are unparcelled.
         */
        override fun newArray(size: Int): Array<ContentFeedQueryBean?> {
            return arrayOfNulls(size)
        }
    }
}
