/*
 * Holds one share-target row for a multi-type list adapter and implements Parcelable with a
 * minimal payload.
 */
package com.wellatro.telvora.utils.share

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class LatestConversationsBean : MultiItemEntity, Parcelable {
    /**
     * The adapter's view type comes straight from type, which defaults to 0.
     */
    override val itemType: Int
        get() = this.type

    var type = 0
    var targetId: String = ""
    var cover: String = ""
    var name: String = ""
    val avatarList = ArrayList<String>()
    var isGroup = false
    var isSelected = false
    var isVip = false
    var isFriend = false
    var isShowCheckBox = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single int and no fields; createFromParcel reads that int back so reads and writes
     * stay in step, then returns a bean with default values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestConversationsBean> = ParcelCreator()
    }

    private class ParcelCreator : Parcelable.Creator<LatestConversationsBean> {
        override fun createFromParcel(parcel: Parcel): LatestConversationsBean {
            parcel.readInt()
            return LatestConversationsBean()
        }

        override fun newArray(size: Int): Array<LatestConversationsBean?> {
            return arrayOfNulls(size)
        }
    }
}
