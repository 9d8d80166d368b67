/*
 * Holds six boolean state flags that Gson reads from JSON and that Android components pass to each
 * other as a Parcelable. writeToParcel writes each flag as an int in constructor order, and
 * CheckUserMapStateCreator reads six ints back in that same order. Adding, removing or reordering
 * a property means changing both methods together, or values land in the wrong fields.
 */
package com.ralvifen.local.map.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckUserMapStateBean(
        //我的用户状态
        @SerializedName("my_user_state")
        var myUserState: Boolean,
        //我的地图状态
        @SerializedName("my_map_state")
        var myMapState: Boolean,
        //朋友用户状态
        @SerializedName("friends_user_state")
        var friendsUserState: Boolean,
        //朋友地图状态
        @SerializedName("friends_map_state")
        var friendsMapState: Boolean,
        //toast状态
        @SerializedName("toast_state")
        var toastState: Boolean,
        //我的是否隐藏位置广场
        @SerializedName("my_hide_square")
        var hideSquare: Boolean
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each true is written as 1 and each false as 0; flags is ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (myUserState) 1 else 0)
        out.writeInt(if (myMapState) 1 else 0)
        out.writeInt(if (friendsUserState) 1 else 0)
        out.writeInt(if (friendsMapState) 1 else 0)
        out.writeInt(if (toastState) 1 else 0)
        out.writeInt(if (hideSquare) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckUserMapStateBean> = CheckUserMapStateCreator()
    }

    class CheckUserMapStateCreator : Parcelable.Creator<CheckUserMapStateBean> {
        /**
         * Any nonzero int reads as true, so the ints 1,0,0,1,0,0 restore myUserState and
         * friendsMapState as true and the rest as false.
         */
        override fun createFromParcel(parcel: Parcel): CheckUserMapStateBean {
            return CheckUserMapStateBean(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckUserMapStateBean?> {
            return arrayOfNulls(size)
        }
    }
}
