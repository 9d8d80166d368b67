/*
 * Holds the content_id of a removed feed item, passed between components as a Parcelable with one
 * string field.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentFeedRemoveResult(@SerializedName("content_id") val contentId: String = "") :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
    }

    companion object CREATOR : Parcelable.Creator<ContentFeedRemoveResult> {
        override fun createFromParcel(parcel: Parcel): ContentFeedRemoveResult {
            // A null string read here throws via !!; contentId is non-null, so a parcel written by
            // writeToParcel holds a string.
            return ContentFeedRemoveResult(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContentFeedRemoveResult?> {
            return arrayOfNulls(size)
        }
    }
}
