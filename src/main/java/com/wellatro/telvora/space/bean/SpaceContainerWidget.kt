/*
 * Maps one space widget unit between JSON, using the Gson keys from SerializedName, and Android
 * Parcels. writeToParcel writes ten strings, one string list and three ints in a fixed order.
 * ParcelCreator reads them back in that same order, straight into constructor positions. CREATOR
 * hands that creator to the Parcelable framework.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and JSON that lacks a key
 * keeps the default, such as editable staying 1.
 */
@Keep
data class SpaceContainerWidget(
        @SerializedName("unit_name")
        var unityName: String = "",
        @SerializedName("unit_id")
        var unitId: String = "",
        @SerializedName("unit_type")
        var unitType: String = "",
        @SerializedName("game_icon_list")
        var gameIconList: MutableList<String> = mutableListOf(),
        @SerializedName("game_desc")
        var gameDesc: String = "",
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("unit_desc")
        var unitDesc: String = "",
        @SerializedName("min_api_version")
        var minApiVersion: String = "",
        @SerializedName("card_id")
        var cardId: String = "",
        @SerializedName("card_type")
        var cardType: String = "",
        @SerializedName("menu_id")
        var menuId: Int = 0,
        @SerializedName("editable")
        var editable: Int = 1,
        @SerializedName("customUi")
        var customUi: Int = 0
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<SpaceContainerWidget> {
        /**
         * Argument order must mirror writeToParcel exactly, since moving one read shifts every
         * later value into the wrong field. The !! checks throw if a null string or list was
         * stored.
         */
        override fun createFromParcel(parcel: Parcel) = SpaceContainerWidget(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<SpaceContainerWidget?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(unityName)
            writeString(unitId)
            writeString(unitType)
            writeStringList(gameIconList)
            writeString(gameDesc)
            writeString(icon)
            writeString(unitDesc)
            writeString(minApiVersion)
            writeString(cardId)
            writeString(cardType)
            writeInt(menuId)
            writeInt(editable)
            writeInt(customUi)
        }

    }


    companion object {


        /**
         * JvmField makes CREATOR a static field, which is where the Parcelable framework looks it
         * up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceContainerWidget> = ParcelCreator()
    }
}
