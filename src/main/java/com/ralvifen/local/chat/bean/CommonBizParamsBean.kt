/*
 * Holds a business type and the id of its matching content, serializable both by Gson under the
 * snake-style keys and as a Parcelable.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class CommonBizParamsBean(
    @SerializedName("biz_type") var bizType: String = "",
    @SerializedName("contentid") var contentId: String = "",//biz_type对应的业务id
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(bizType)
            writeString(contentId)
        }
    }
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<CommonBizParamsBean> {
        override fun createFromParcel(parcel: Parcel): CommonBizParamsBean {
            // Reads the two strings in the order they were written. The non-null assertions hold
            // because writeToParcel only ever writes the two non-null properties.
            return CommonBizParamsBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonBizParamsBean?> {
            return arrayOfNulls(size)
        }
    }
}
