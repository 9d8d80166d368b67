/*
 * Pairs a widget with an integer operation code, parsed from JSON by Gson and passed between
 * components as a Parcelable.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 组件操作
 */
@Keep
data class SpaceWidgetOperate(
    @SerializedName("widget")
    var widget: SpaceContainerWidget = SpaceContainerWidget(),      // 组件
    @SerializedName("operate")
    var operate: Int = 0
) : Parcelable {
    class SpaceWidgetOperateCreator : Parcelable.Creator<SpaceWidgetOperate> {
        /**
         * Reads the widget and then the operation code, mirroring the order in writeToParcel, so
         * both sides must change together.
         */
        override fun createFromParcel(parcel: Parcel): SpaceWidgetOperate {
            return SpaceWidgetOperate(
                SpaceContainerWidget.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SpaceWidgetOperate?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceWidgetOperate> = SpaceWidgetOperateCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The widget writes its fields through its own writer, and then the operation code is appended
     * as the final int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        widget.writeToParcel(out, flags)
        out.apply {
            writeInt(operate)
        }
    }
}
