/*
 * Describes a space's user state map, its user positions and its background id, owner and assets,
 * with each field mapped from a JSON key by Gson. writeToParcel writes the fields in a fixed
 * sequence, and createFromParcel reads them back in that same sequence, so adding or reordering a
 * field means changing both. Each of the two nullable maps is written as a presence flag, an entry
 * count and then alternating key and value strings.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpaceInfo(
    @SerializedName("user_state")
    var userState: MutableMap<String, String>? = HashMap(),

    @SerializedName("user_pos")
    var userPos: MutableList<String> = mutableListOf(),

    @SerializedName("backg_id")
    var backgroundId: String = "",

    @SerializedName("backg_user_id")
    var backgroundUserId: String = "",

    @SerializedName("backg_assets")
    var backgroundAsset: HashMap<String, String>? = HashMap(),
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For example, {"a":"1"} writes 1, 1, "a", "1", while a null map writes only 0 and reads
        // back as null.
        userState?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }?:parcel.writeInt(0)

        // The position list and both ids are non-null types, so they are written with no flag and
        // read back with !!.
        parcel.writeStringList(userPos)
        parcel.writeString(backgroundId)
        parcel.writeString(backgroundUserId)
        backgroundAsset?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }?:parcel.writeInt(0)

    }
    companion object CREATOR : Parcelable.Creator<SpaceInfo> {
        override fun createFromParcel(parcel: Parcel): SpaceInfo {
            val userState = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = mutableMapOf<String, String>()
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    // An entry whose key or value reads as null is skipped, so the rebuilt map can
                    // hold fewer entries than size.
                    key?.let {
                        value?.let { it1 ->
                            map[it] = it1
                        }
                    }
                }
                map
            } else {
                null
            }
            val userPos = parcel.createStringArrayList()!!
            val backgroundId = parcel.readString()!!
            val backgroundUserId = parcel.readString()!!
            val backgroundAsset = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The map is sized up front to the entry count that was written.
                val map = HashMap<String, String>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    key?.let {
                        value?.let { it1 ->
                            map[it] = it1
                        }
                    }
                }
                map
            } else {
                null
            }
            return SpaceInfo(userState, userPos, backgroundId, backgroundUserId, backgroundAsset)
        }
        override fun newArray(size: Int): Array<SpaceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
