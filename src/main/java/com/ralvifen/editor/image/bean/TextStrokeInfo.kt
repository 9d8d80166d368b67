/*
 * Parcels a single stroke width: writeToParcel writes one float and StrokeInfoCreator rebuilds the
 * instance from one readFloat. The two sides must change together if a field is ever added.
 */
package com.ralvifen.editor.image.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TextStrokeInfo(val width: Float) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextStrokeInfo> = StrokeInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeFloat(width)
        }
    }

    class StrokeInfoCreator : Parcelable.Creator<TextStrokeInfo> {

        override fun createFromParcel(parcel: Parcel): TextStrokeInfo {
            return TextStrokeInfo(parcel.readFloat())
        }

        override fun newArray(size: Int): Array<TextStrokeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
