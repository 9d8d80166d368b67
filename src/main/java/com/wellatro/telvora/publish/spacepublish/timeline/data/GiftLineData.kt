/*
 * Holds a nullable last_id and a list of GiftUnViewEffectBean, read from JSON by Gson field names
 * and sent through Android Parcels. writeToParcel and GiftLineCreator.createFromParcel must keep
 * the same field order: presence flag, optional lastId, list size, then each bean.
 */
package com.wellatro.telvora.publish.spacepublish.timeline.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftLineData(
        @SerializedName("last_id")
        var lastId: Int?,
        @SerializedName("list")
        val list: ArrayList<GiftUnViewEffectBean> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a leading flag marks whether lastId is present
        val id = lastId
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // For lastId 7 and two beans, the parcel holds 1, 7, 2, then six strings per bean; with
        // lastId null it starts 0, 2.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftLineData> = GiftLineCreator()
    }
}

class GiftLineCreator : Parcelable.Creator<GiftLineData> {

    override fun createFromParcel(parcel: Parcel): GiftLineData {
        // A flag of 0 means no id int follows, so reading one anyway would shift every later
        // field.
        val lastId = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
        val size = parcel.readInt()
        // Presized from the stored count; each bean consumes its own six strings.
        val list = ArrayList<GiftUnViewEffectBean>(size)
        repeat(size) {
            list.add(GiftUnViewEffectBean.CREATOR.createFromParcel(parcel))
        }
        return GiftLineData(lastId, list)
    }

    override fun newArray(size: Int): Array<GiftLineData?> {
        return arrayOfNulls(size)
    }
}
