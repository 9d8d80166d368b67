/*
 * Holds a list of recommended activities that Gson fills in through the SerializedName keys, and
 * flattens it into an Android Parcel. The outer list, each RecommendActivityInfo and its optional
 * RecommendLinkData are written inline by calling the nested writeToParcel directly. They are read
 * back by the Parcel constructors in the same order. Each nullable value is preceded by an int
 * flag, 0 for null and 1 for present, so every reader must consume exactly what its writer
 * emitted, or every later field shifts.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ralvifen.local.unity.create.bean.FileInfo
import com.google.gson.annotations.SerializedName

@Keep
class RecommendActivityListInfo(
    val activity: List<RecommendActivityInfo>?
) : Parcelable{
    /**
     * One activity entry; linkType is a non-null Int, so it is parcelled as a plain int with no
     * presence flag.
     */
    @Keep
    class RecommendActivityInfo(
        @SerializedName("activity_id")
        val activityId: String?,
        val title: String?,
        val intro: String?,
        @SerializedName("front_color")
        val fontColor: String?,
        @SerializedName("background_img")
        val backgroundImg: String?,
        @SerializedName("link_type")
        val linkType: Int,
        @SerializedName("u3d_data")
        val u3dData: RecommendLinkData?,
        @SerializedName("link_url")
        val linkUrl: String?
    ):Parcelable {
        /**
         * Reads fields in the exact order writeToParcel writes them; the int read before the link
         * data decides whether RecommendLinkData bytes follow or u3dData stays null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            when (parcel.readInt()) {
                0 -> {
                    null
                }
                else -> {
                    RecommendLinkData(parcel)
                }
            },
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(activityId)
            parcel.writeString(title)
            parcel.writeString(intro)
            parcel.writeString(fontColor)
            parcel.writeString(backgroundImg)
            parcel.writeInt(linkType)
            // Link data is written inline with no class name, which is why the reader calls
            // RecommendLinkData(parcel) directly instead of readParcelable.
            when (u3dData) {
                null -> {
                    parcel.writeInt(0)
                }
                else -> {
                    parcel.writeInt(1)
                    u3dData.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(linkUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<RecommendActivityInfo> {
            override fun createFromParcel(parcel: Parcel): RecommendActivityInfo {
                return RecommendActivityInfo(parcel)
            }

            override fun newArray(size: Int): Array<RecommendActivityInfo?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * Parcel has no nullable int, so menuId needs its own 0/1 flag before the value.
     */
    @Keep
    class RecommendLinkData(
        @SerializedName("menu_id")
        val menuId: Int?,
        @SerializedName("u3d_domain")
        val u3dDomain: ProfileUnlockTaskBean.U3dDomainDTO?,
        @SerializedName("file_path_list")
        val filePathList: MutableMap<String, FileInfo>?,
    ): Parcelable {
        /**
         * Read order is menuId flag and value, then u3dDomain, then the map flag, size and
         * entries, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            when (parcel.readInt()) {
                0 -> {
                    null
                }
                else -> {
                    parcel.readInt()
                }
            },
            parcel.readParcelable(RecommendLinkData::class.java.classLoader),
            when (parcel.readInt()) {
                0 -> {
                    null
                }
                else -> {
                    // A map with keys "a" and "b" arrives as 1, 2, "a", its FileInfo, "b", its
                    // FileInfo, and is rebuilt entry by entry.
                    val size = parcel.readInt()
                    val filePathList = mutableMapOf<String, FileInfo>()
                    for (i in 0 until size) {
                        // A null key string throws here because of !!, and a serialized value that
                        // is not a FileInfo throws ClassCastException.
                        filePathList[parcel.readString()!!] =
                            parcel.readSerializable() as FileInfo
                    }
                    filePathList
                }
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            when (menuId) {
                null -> {
                    parcel.writeInt(0)
                }
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(menuId)
                }
            }
            parcel.writeParcelable(u3dDomain, flags)
            when (filePathList) {
                null -> {
                    parcel.writeInt(0)
                }
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(filePathList.size)
                    filePathList.forEach {
                        parcel.writeString(it.key)
                        parcel.writeSerializable(it.value)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<RecommendLinkData> {
            override fun createFromParcel(parcel: Parcel): RecommendLinkData {
                return RecommendLinkData(parcel)
            }

            override fun newArray(size: Int): Array<RecommendLinkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A leading 0 yields a null list; otherwise a count follows and that many activities are read
     * back to back.
     */
    constructor(parcel: Parcel) : this(
        when(parcel.readInt()){
            0->{null}
            else->{
                val size = parcel.readInt()
                mutableListOf<RecommendActivityInfo>().also { list ->
                    for (i in 0 until size) {
                        list += RecommendActivityInfo(parcel)
                    }
                }
            }
        }
    )

    /**
     * A null list writes only 0; a list of two activities writes 1, 2 and then both activities'
     * fields with no per-item flag, which relies on the element type being non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when(activity){
            null->{
                parcel.writeInt(0)
            }
            else->{
                parcel.writeInt(1)
                parcel.writeInt(activity.size)
                activity.forEach {
                    it.writeToParcel(parcel,flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendActivityListInfo> {
        override fun createFromParcel(parcel: Parcel): RecommendActivityListInfo {
            return RecommendActivityListInfo(parcel)
        }

        override fun newArray(size: Int): Array<RecommendActivityListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
