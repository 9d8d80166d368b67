/*
 * Wraps a nullable topic list and a nullable remaining match count as a Parcelable. Each field is
 * written behind an int flag, 0 for null and 1 for present. The creator reads the flags and values
 * back in exactly the order they were written, so changing the order on either side breaks the
 * other.
 */
package com.ralvifen.local.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MatchTopicListBean(
    @SerializedName(value = "list") val list: List<TopicBean>?,
    @SerializedName(value = "remain_match_count") val remainMatchCount: Int?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many TopicBean entries to
            // pull.
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (remainMatchCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainMatchCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTopicListBean> {
        override fun createFromParcel(parcel: Parcel): MatchTopicListBean {
            val isNotNull = parcel.readInt()

            val list = if (isNotNull == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<TopicBean>(size)
                repeat(size) {
                    items.add(parcelableCreator<TopicBean>().createFromParcel(parcel))
                }
                items
            }

            // Example: a count of 5 is stored as 1 then 5, while a null count is stored as a lone
            // 0.
            val remainMatchCount = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            return MatchTopicListBean(list, remainMatchCount)
        }

        override fun newArray(size: Int): Array<MatchTopicListBean?> {
            return arrayOfNulls(size)
        }
    }
}
