/*
 * Carries a text shadow's opaque, angle, dx, dy and radius values across a Parcel. writeToParcel
 * writes the two ints and then the three floats, and ShadowInfoCreator reads them back in that
 * same order, so adding or reordering a field means changing both sides together.
 */
package com.ralvifen.editor.image.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TextShadowInfo(
    val opaque: Int,
    val angle: Int,
    val dx: Float,
    val dy: Float,
    val radius: Float
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextShadowInfo> = ShadowInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(opaque)
            writeInt(angle)
            writeFloat(dx)
            writeFloat(dy)
            writeFloat(radius)
        }
    }

    class ShadowInfoCreator : Parcelable.Creator<TextShadowInfo> {

        override fun createFromParcel(parcel: Parcel): TextShadowInfo {
            // Kotlin evaluates arguments left to right, so the reads run in write order: opaque,
            // angle, dx, dy, radius.
            return TextShadowInfo(
                parcel.readInt(), parcel.readInt(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TextShadowInfo?> {
            return arrayOfNulls(size)
        }
    }
}
