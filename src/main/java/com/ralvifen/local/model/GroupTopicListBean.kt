/*
 * Groups two optional lists of topic entries read from JSON, and makes the pair Parcelable by
 * writing each list inline through GroupTopicBean's own parcel format. The writer and the reader
 * must keep the same order: the official list first, then the ai list. Each list is written as a
 * presence flag, then a size, then its elements.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupTopicListBean(
    @SerializedName("official_list") val officialList: List<GroupTopicBean>?,
    @SerializedName("ai_list") val aiList: List<GroupTopicBean>?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0, while an empty list writes 1 then size 0, so the reader
        // can tell null and empty apart.
        if (officialList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(officialList.size)
            // Elements are written one after another rather than as nested Parcelables, so the
            // reader must call GroupTopicBean.CREATOR exactly size times to stay aligned.
            officialList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (aiList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(aiList.size)
            aiList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupTopicListBean> {
        override fun createFromParcel(parcel: Parcel): GroupTopicListBean {
            val officialList = if (parcel.readInt() == 0) null
            else {
                // The size drives the loop; for example, a written size of 2 makes the loop read
                // exactly two GroupTopicBean records before moving on.
                val size = parcel.readInt()
                ArrayList<GroupTopicBean>(size).apply {
                    for (i in 0 until size) {
                        add(GroupTopicBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // This read must come after every official entry has been consumed, because the parcel
            // is read sequentially.
            val aiList = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<GroupTopicBean>(size).apply {
                    for (i in 0 until size) {
                        add(GroupTopicBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return GroupTopicListBean(officialList, aiList)
        }

        override fun newArray(size: Int): Array<GroupTopicListBean?> {
            return arrayOfNulls(size)
        }
    }
}
