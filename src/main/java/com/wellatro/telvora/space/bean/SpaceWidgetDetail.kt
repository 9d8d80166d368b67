/*
 * Pairs a widget with its added flag, read from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 组件详情
 */
@Keep
data class SpaceWidgetDetail(
    @SerializedName("widget")
    var widget: SpaceContainerWidget = SpaceContainerWidget(),
    @SerializedName("is_add")
    var isAdd: Int = 0   // 1-已添加；0-未添加
) : Parcelable {
    /**
     * Rebuilds an instance by reading the widget first and then the flag, matching the write order
     * in writeToParcel, so changing one side alone misreads the parcel.
     */
    class SpaceWidgetDetailCreator : Parcelable.Creator<SpaceWidgetDetail> {
        override fun createFromParcel(parcel: Parcel): SpaceWidgetDetail {
            return SpaceWidgetDetail(
                SpaceContainerWidget.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SpaceWidgetDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceWidgetDetail> = SpaceWidgetDetailCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The widget writes its own fields first and the flag is appended after them, so this object
     * fills one contiguous stretch of the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        widget.writeToParcel(out, flags)
        out.apply {
            writeInt(isAdd)
        }
    }

}
