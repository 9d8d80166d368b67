/*
 * Holds the version fields of a released game build. Gson fills them from snake_case keys, and the
 * class can be passed between Android components as a Parcelable. writeToParcel writes the six
 * strings in declaration order, and CREATOR reads them back in that same order through the
 * positional constructor. Reordering, adding or removing a field means changing both lists
 * together.
 */
package com.ralvifen.local.unity.activity.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 游戏正式版本信息
 */
@Keep
data class GameActiveVersionInfo(
    @SerializedName("ab_path")
    var abPath: String? = null,
    @SerializedName("ab_version")
    var abVersion: String? = null,
    @SerializedName("dll_path")
    var dllPath: String? = null,
    @SerializedName("dll_version")
    var dllVersion: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("dep_min_app_version")
    var depMinAppVersion: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null fields are written as they are, and readString returns them as null on the reading
     * side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(abPath)
        out.writeString(abVersion)
        out.writeString(dllPath)
        out.writeString(dllVersion)
        out.writeString(version)
        out.writeString(depMinAppVersion)
    }

    companion object CREATOR : Parcelable.Creator<GameActiveVersionInfo> {
        /**
         * The positional arguments map to abPath, abVersion, dllPath, dllVersion, version and
         * depMinAppVersion, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): GameActiveVersionInfo {
            return GameActiveVersionInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GameActiveVersionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
