/*
 * Carries a describe string plus receiver and sender values with their uids as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the five strings in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package service.friend.message

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils

class AgreeInfo : Parcelable {
    private var describe = ""
    private var receiver = ""
    private var receiveruid = ""
    private var sender = ""
    private var senderuid = ""

    /**
     * Parcel data has no field names, so a new field must go at the same position in both this
     * write sequence and the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, describe)
        ParcelUtils.writeToParcel(parcel, receiver)
        ParcelUtils.writeToParcel(parcel, receiveruid)
        ParcelUtils.writeToParcel(parcel, sender)
        ParcelUtils.writeToParcel(parcel, senderuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreeInfo> {
        override fun createFromParcel(parcel: Parcel): AgreeInfo {
            return AgreeInfo(parcel)
        }

        override fun newArray(size: Int): Array<AgreeInfo?> {
            return arrayOfNulls(size)
        }
    }

    constructor()

    constructor(parcel: Parcel) : this() {
        describe = ParcelUtils.readFromParcel(parcel)
        receiver = ParcelUtils.readFromParcel(parcel)
        receiveruid = ParcelUtils.readFromParcel(parcel)
        sender = ParcelUtils.readFromParcel(parcel)
        senderuid = ParcelUtils.readFromParcel(parcel)
    }
}
