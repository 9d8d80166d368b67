/*
 * Models one shop bubble that Gson decodes from snake_case keys and that can travel between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor work as a
 * pair: the constructor must read fields in exactly the order and types they are written. Each
 * list is stored as a count followed by its elements.
 */
package com.ralvifen.local.goods.imbubble.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Balloons(
    @SerializedName("background_color") val backgroundColor: String = "",
    @SerializedName("balloons_id") val balloonsId: Long = 0,
    @SerializedName("balloons_imgurl") val balloonsImgurl: String = "",
    @SerializedName("balloons_name") val balloonsName: String = "",
    @SerializedName("coin_list") val coinList: List<Coin> = emptyList(),
    @SerializedName("corner_marks") val cornerMarks: List<CornerMark> = emptyList(),
    @SerializedName("is_own") var isOwn: Int = 0,
    @SerializedName("is_used") var isUsed: Int = 0,
    @SerializedName("use_expire_at") val useExpireAt: Int = 0,
    @SerializedName("is_animated") var isAnimated: Int? = null
) : Parcelable {

    /**
     * The !! reads hold because the three strings are non-null properties when written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        MutableList(parcel.readInt()) { Coin.CREATOR.createFromParcel(parcel) },
        MutableList(parcel.readInt()) { CornerMark.CREATOR.createFromParcel(parcel) },
        parcel.readInt(), parcel.readInt(), parcel.readInt(),
        // A 0 flag marks a missing value; otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeLong(balloonsId)
        parcel.writeString(balloonsImgurl)
        parcel.writeString(balloonsName)
        parcel.writeInt(coinList.size)
        coinList.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(cornerMarks.size)
        cornerMarks.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(isOwn)
        parcel.writeInt(isUsed)
        parcel.writeInt(useExpireAt)
        // Copied to a local val because isAnimated is a var, which Kotlin cannot smart-cast to
        // non-null.
        val animated = isAnimated
        if (animated == null) {
            // A null writes a single 0, while a value of 5 writes 1 then 5.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(animated)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable creator. newArray only
     * allocates empty null slots.
     */
    companion object CREATOR : Parcelable.Creator<Balloons> {
        override fun createFromParcel(parcel: Parcel): Balloons {
            return Balloons(parcel)
        }

        override fun newArray(size: Int): Array<Balloons?> {
            return arrayOfNulls(size)
        }
    }
}
