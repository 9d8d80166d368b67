/*
 * Holds one topic entry whose fields Gson fills from JSON keys, and lets Android pass it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: the description first, then the type.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupTopicBean(
    @SerializedName("topic_desc") val topicDesc: String?,
    @SerializedName("topic_type") val topicType: Int?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicDesc)
        // A leading 0/1 flag marks whether topicType is present, so null survives the round trip;
        // for example, topicType = 5 writes 1 then 5, and null writes only 0.
        if (topicType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(topicType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupTopicBean> {
        override fun createFromParcel(parcel: Parcel): GroupTopicBean {
            val topicDesc = parcel.readString()
            // The flag is read first, and the second readInt runs only when the flag is nonzero,
            // which matches what the writer produced.
            val topicType = if (parcel.readInt() == 0) null else parcel.readInt()
            return GroupTopicBean(topicDesc, topicType)
        }

        override fun newArray(size: Int): Array<GroupTopicBean?> {
            return arrayOfNulls(size)
        }
    }

}
