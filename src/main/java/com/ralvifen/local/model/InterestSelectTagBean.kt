/*
 * A selectable tag that can be passed through a Parcel with its display state as well as its id,
 * name and icon. The Parcel writer and reader use the same field order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The transient fields are skipped by Java serialization, yet the Parcel methods below still write
 * and restore them.
 */
@Keep
data class InterestSelectTagBean(val id: String?, val name: String?,val icon: String? = "",
                                 @Transient var isSelected: Boolean = false,
                                 @Transient var offset: Pair<Int, Int> = Pair(0, 0),
                                 @Transient var isChanged: Boolean= false) : Parcelable {
    /**
     * The write order must match createFromParcel's read order, or fields shift; booleans are
     * written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(if (isSelected) 1 else 0)
        // kotlin.Pair implements Serializable, so the offset can be written whole.
        parcel.writeSerializable(offset)
        parcel.writeInt(if (isChanged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestSelectTagBean> {
        /**
         * Reads in write order, and any nonzero int becomes true; the offset is cast back to an
         * Int pair without a check.
         */
        override fun createFromParcel(parcel: Parcel): InterestSelectTagBean {
            return InterestSelectTagBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Pair<Int, Int>,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InterestSelectTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
