/*
 * A parcelable record for one image preview entry: an id, thumbnail and original image strings,
 * optional poster details, a photo date, a post photo and a time. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * strictly in sequence. Each nullable Long is preceded by an int flag, 1 when present and 0 when
 * absent, so a null can be rebuilt on read.
 */
package com.ralvifen.main.im

import android.os.Parcel
import android.os.Parcelable

data class ThumbnailPreviewModel(
    val id: String,
    var thumbnail: String?,
    var originImage: String? = null,
    val userNickname: String? = null,
    val userPortrait: String? = null,
    val userId: String? = null,
    val photoDate: Long? = null,
    var postPhoto: String? = null,
    var time: Long? = null

) : Parcelable {
    /**
     * Fills the five poster and photo fields with null; time keeps its default of null.
     */
    constructor(id: String, thumbnail: String?, originImage: String?) : this(
        id,
        thumbnail,
        originImage,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Covers every constructor field except time.
     */
    override fun toString(): String {
        return "ThumbnailPreviewModel(id='$id', thumbnail=$thumbnail, originImage=$originImage, " +
            "userNickname=$userNickname, userPortrait=$userPortrait, userId=$userId, " +
            "photoDate=$photoDate, postPhoto=$postPhoto)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumbnail)
        parcel.writeString(originImage)
        parcel.writeString(userNickname)
        parcel.writeString(userPortrait)
        parcel.writeString(userId)
        // A present date writes 1 and then the long, for example 1 then 1700L; a null writes only
        // 0.
        photoDate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(postPhoto)
        time?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThumbnailPreviewModel> {
        override fun createFromParcel(parcel: Parcel): ThumbnailPreviewModel {
            return ThumbnailPreviewModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<ThumbnailPreviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
