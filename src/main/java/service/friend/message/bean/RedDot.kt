/*
 * Parcelable red-dot record holding a type, a count and an optional extra string, written as two
 * ints and then a string.
 */
package service.friend.message.bean

import android.os.Parcel
import android.os.Parcelable

class RedDot : Parcelable {
    private var type = 0
    private var count = 0
    /**
     * Nullable because Parcel.readString can return null.
     */
    private var extra: String? = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(count)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedDot> {
        override fun createFromParcel(parcel: Parcel): RedDot {
            return RedDot(parcel)
        }

        override fun newArray(size: Int): Array<RedDot?> {
            return arrayOfNulls(size)
        }
    }

    constructor()

    /**
     * The read order must mirror writeToParcel, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        count = parcel.readInt()
        extra = parcel.readString()
    }
}
