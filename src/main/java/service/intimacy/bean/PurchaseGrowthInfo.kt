/*
 * Purchase growth record that Gson fills from either snake_case or camelCase keys, and that can be
 * written to and restored from a Parcel.
 */
package service.intimacy.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseGrowthInfo(
    val score: Int = 0,
    @SerializedName("target_userid", alternate = ["targetUserid"])
    val targetUserid: String = "",
    @SerializedName("purchase_userid", alternate = ["purchaseUserid"])
    val purchaseUserid: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel: the int first, then the target id,
     * then the purchase id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(targetUserid)
        parcel.writeString(purchaseUserid)
    }

    companion object CREATOR : Parcelable.Creator<PurchaseGrowthInfo> {
        /**
         * Reads in the same order as writeToParcel. A null string in the parcel makes the !! throw
         * a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PurchaseGrowthInfo {
            return PurchaseGrowthInfo(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PurchaseGrowthInfo?> {
            return arrayOfNulls(size)
        }
    }
}
