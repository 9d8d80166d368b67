/*
 * Carries a space id and its widget details, parsed from JSON by Gson and parcelled as a
 * size-prefixed run of entries followed by the id.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpaceWidgetDetailList(
    @SerializedName("widgets")
    var widgets: ArrayList<SpaceWidgetDetail> = ArrayList(),
    @SerializedName("space_id")
    var spaceId: String = ""  // 空间id
) : Parcelable {
    class SpaceWidgetDetailListCreator : Parcelable.Creator<SpaceWidgetDetailList> {
        /**
         * Reads the count written first, then exactly that many entries through the element
         * creator, and the space id last; for example, two widgets arrive as 2, entry, entry, id.
         */
        override fun createFromParcel(parcel: Parcel): SpaceWidgetDetailList {
            var listSize = parcel.readInt()
            val widgetList = ArrayList<SpaceWidgetDetail>(listSize)
            var count = 0
            while (count < listSize) {
                widgetList.add(SpaceWidgetDetail.CREATOR.createFromParcel(parcel))
                count++
            }
            // The id is read only after every entry, and the non-null assertion throws if the
            // string in that slot is null.
            return SpaceWidgetDetailList(widgetList, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SpaceWidgetDetailList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceWidgetDetailList> = SpaceWidgetDetailListCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            val listSize = widgets.size
            // The count must come before the entries so the reader knows how many to consume
            // before reaching the id.
            writeInt(listSize)
            for (i in 0 until listSize) {
                widgets[i].writeToParcel(this, flags)
            }
            writeString(spaceId)
        }
    }
}
