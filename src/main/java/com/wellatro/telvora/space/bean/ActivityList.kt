/*
 * Holds one activity entry that Gson fills from snake_case keys and that Android components pass
 * between each other as a Parcelable. writeToParcel writes the seven strings in constructor order,
 * and ActivityListCreator reads them back by position in that same order, so the two lists must
 * always change together.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityList(
    @SerializedName("activity_id")
    var activityId: String = "",
    @SerializedName("activity_name")
    var activityName: String = "",
    @SerializedName("activity_type")
    var activityType: String = "",
    @SerializedName("activity_image")
    var activityImage: String = "",
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("end_time")
    var endTime: String = "",
    @SerializedName("active_link")
    var activeLink: String = ""
) : Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    /**
     * The order of these writes sets the parcel layout, so any reordered or added field must be
     * mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activityId)
        out.writeString(activityName)
        out.writeString(activityType)
        out.writeString(activityImage)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(activeLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityList> = ActivityListCreator()
    }

    class ActivityListCreator : Parcelable.Creator<ActivityList> {
        /**
         * Each readString is asserted non-null, so a parcel holding a null or too few strings
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): ActivityList {
            return ActivityList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActivityList?> {
            return arrayOfNulls(size)
        }
    }
}
