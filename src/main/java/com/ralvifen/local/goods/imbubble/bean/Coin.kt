/*
 * Holds one coin entry that Gson fills from the snake_case JSON keys, with defaults for absent
 * keys (cnt defaults to 1). It passes between Android components as a Parcelable whose field order
 * is fixed by writeToParcel and CREATOR.
 */
package com.ralvifen.local.goods.imbubble.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Coin(
    @SerializedName("coin") val coin: Int = 0,
    @SerializedName("coin_desc") val coinDesc: String = "",
    @SerializedName("coin_type") val coinType: Int = 0,
    @SerializedName("sku_id") val skuId: String = "",
    @SerializedName("snapshot_id") val snapshotId: String = "",
    @SerializedName("cnt") val cnt: Int = 1
) : Parcelable {
     override fun describeContents(): Int = 0
    
     /**
      * Writes fields in constructor order: coin, coinDesc, coinType, skuId, snapshotId, cnt.
      * createFromParcel reads them back in that same order, so any added or reordered field must
      * change both.
      */
     override fun writeToParcel(out: Parcel, flags: Int) {
           
        out.writeInt(coin)
        out.writeString(coinDesc)
        out.writeInt(coinType)
        out.writeString(skuId)
        out.writeString(snapshotId)
        out.writeInt(cnt)
    }

    companion object CREATOR : Parcelable.Creator<Coin> {
         override fun createFromParcel(parcel: Parcel): Coin = Coin(
             parcel.readInt(),
             parcel.readString()!!,
             parcel.readInt(),
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readInt()
         )

         /**
          * Gives Android an empty, null-filled array for bulk unparcelling.
          */
         override fun newArray(size: Int): Array<Coin?> = arrayOfNulls(size)
    }
}
