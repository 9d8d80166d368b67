/*
 * Holds an image's id, URL and pixel size, mapped to snake_case JSON keys and passed between
 * Android components as a Parcelable. Only the four constructor fields go into the parcel, so
 * compressPath comes back empty after unparceling.
 */
package com.ralvifen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageEditInfo(@SerializedName("image_id") var imageId: Long = -1,
                         @SerializedName("image_url") var imageUrl: String = "",
                         @SerializedName("image_height") var imageHeight: Int = 0,
                         @SerializedName("image_width") var imageWidth: Int = 0) : Parcelable {
    /**
     * 缓存的本地路径
     */
    var compressPath: String = ""


    /**
     * 生成imageId
     */
    fun generateImageId() {
        // The mask keeps the low 20 bits of the URL hash, adding 0 to 1048575 ms; for example,
        // hash 0x12345678 adds 0x45678, which is 284280.
        imageId = System.currentTimeMillis() + imageUrl.hashCode().and(0xfffff)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        parcel.writeLong(imageId)
        parcel.writeString(imageUrl)
        parcel.writeInt(imageHeight)
        parcel.writeInt(imageWidth)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isHorizontal(): Boolean {
        return imageWidth > imageHeight
    }

    fun isVertical(): Boolean {
        return imageHeight > imageWidth
    }

    /**
     * Width and height both default to 0, so an unsized image counts as square.
     */
    fun isSquare(): Boolean {
        return imageWidth == imageHeight
    }

    class Creator : Parcelable.Creator<ImageEditInfo> {
        override fun createFromParcel(parcel: Parcel): ImageEditInfo {
            return ImageEditInfo(parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ImageEditInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageEditInfo> = Creator()
    }
}
