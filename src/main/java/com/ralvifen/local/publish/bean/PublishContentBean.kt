/*
 * Models a post being published, with fields mapped to JSON keys by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in
 * lockstep: every field is written and read in the same fixed order, and nullable ints and lists
 * are preceded by a 0/1 presence flag. userSetVisibility is declared outside the primary
 * constructor, so it is written last and restored in the constructor body after the other fields.
 * CREATOR is what Android uses to rebuild an instance from a parcel.
 */
package com.ralvifen.local.publish.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ralvifen.gallery.picker.event.Image
import com.google.gson.annotations.SerializedName

@Keep
data class PublishContentBean(
    @SerializedName("bg_color")
    var bgColor: String? = null,
    @SerializedName("container_id")
    var containerId: String? = null,
    @SerializedName("content_type")
    var contentType: Int? = null,
    @SerializedName("images")
    var images: List<Image>? = null,
    @SerializedName("music")
    var music: List<Music>? = null,
    @SerializedName("poi")
    var poi: Location? = null,
    @SerializedName("publish_scene")
    var publishScene: Int? = null,
    @SerializedName("space_id")
    var spaceId: String? = null,
    @SerializedName("text")
    var text: String? = null
) : Parcelable {
    /** Who may see the post (PublishVisibility's value); sent as the server's user_set_visibility. */
    @SerializedName("user_set_visibility")
    var userSetVisibility: Int? = null

    // List elements are read back as written, without casting each one.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() }
            .toMutableList() as MutableList<Image>,
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() }
            .toMutableList() as MutableList<Music>,
        parcel.readSerializable() as Location?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    ) {
        // This must be read after the nine primary fields because writeToParcel writes it last;
        // reading it earlier would shift every value after it.
        userSetVisibility = if (parcel.readInt() == 0) null else parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(containerId)
        // A null Int writes only the flag 0, while a value such as 3 writes 1 and then 3, so the
        // reader checks the flag before reading the value.
        if (contentType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(contentType!!)
        }
        // A list writes the flag, then its size, then each element through writeSerializable: two
        // images become 1, 2, image, image, and a null list writes only 0.
        if (images == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(images!!.size)
            images!!.forEach {
                parcel.writeSerializable(it)
            }
        }
        if (music == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(music!!.size)
            music!!.forEach {
                parcel.writeSerializable(it)
            }
        }
        // poi has no presence flag because writeSerializable accepts null itself, and the reader
        // casts the result back to Location?.
        parcel.writeSerializable(poi)
        if (publishScene == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(publishScene!!)
        }
        parcel.writeString(spaceId)
        parcel.writeString(text)
        if (userSetVisibility == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userSetVisibility!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishContentBean> {
        override fun createFromParcel(parcel: Parcel): PublishContentBean {
            return PublishContentBean(parcel)
        }

        override fun newArray(size: Int): Array<PublishContentBean?> {
            return arrayOfNulls(size)
        }
    }
}
