/*
 * Represents a space's announcement, mapped by Gson from the space_id, notice_board_text and
 * activity_list keys, and Parcelable so it can pass between Android components. writeToParcel
 * writes both strings, then the activity count, then each activity; CREATOR reads them back in
 * exactly that order, so the two must change together.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

// 空间公告
@Keep
data class SpaceAnnouncementResult(
    @SerializedName("space_id")
    var spaceId: String = "",
    @SerializedName("notice_board_text")
    var noticeBoardText: String = "",
    @SerializedName("activity_list")
    var activityList: ArrayList<ActivityList> = ArrayList(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(spaceId)
        out.writeString(noticeBoardText)
        // The count prefix tells CREATOR how many activities follow; an empty list writes 0 and
        // reads back empty.
        out.writeInt(activityList.size)
        activityList.forEach { item ->
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceAnnouncementResult> = object : Parcelable.Creator<SpaceAnnouncementResult> {
                override fun createFromParcel(parcel: Parcel): SpaceAnnouncementResult {
                    // The non-null asserts hold because writeToParcel never writes a null String.
                    val spaceId = parcel.readString()!!
                    val noticeBoardText = parcel.readString()!!

                    val size = parcel.readInt()
                    val activityList = ArrayList<ActivityList>(size)
                    for (index in 0 until size) {
                        activityList.add(ActivityList.CREATOR.createFromParcel(parcel))
                    }
                    return SpaceAnnouncementResult(
                        spaceId,
                        noticeBoardText,
                        activityList
                    )
                }

                override fun newArray(size: Int): Array<SpaceAnnouncementResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
