/*
 * Holds one balloon asset record. Gson maps it with snake_case keys for the config file, and
 * Parcelable lets it travel through bundles, writing and reading the six constructor fields in one
 * fixed order.
 */
package com.ralvifen.local.chat.download

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.File

@Keep
data class BalloonAssetsBean(
    @SerializedName("balloons_id") val balloonsId: Long?,
    @SerializedName("url") var url: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("zip_md5") val zipMd5: String?,
    @SerializedName("local_path") var localPath: String?,
    @SerializedName("font_color") var fontColor: String?
) : Parcelable {



    /**
     * Declared outside the constructor, so it is not parcelled and not part of equals, hashCode or
     * copy.
     */
    var hasChangeUrl:Boolean = false

    /**
     * For a localPath of /data/b the result is /data/b/bubble. A null localPath gives bubble
     * resolved against the working directory.
     */
    fun getAssetPath(): String = File(localPath, BalloonConfigManager.getDirName()).absolutePath

    fun getTag(): String {
        return "${balloonsId ?: 0L}_${url ?: ""}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag precedes the optional id, so createFromParcel knows whether a long follows.
        parcel.writeInt(if (balloonsId == null) 0 else 1)
        balloonsId?.let { parcel.writeLong(it) }
        parcel.writeString(url)
        parcel.writeString(version)
        parcel.writeString(zipMd5)
        parcel.writeString(localPath)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BalloonAssetsBean> {
        override fun createFromParcel(parcel: Parcel): BalloonAssetsBean = BalloonAssetsBean(
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BalloonAssetsBean?> = arrayOfNulls(size)
    }
}
