/*
 * Holds one picker item, an image or a video, and passes it through Android Parcels. writeToParcel
 * and the Parcel constructor must use the same field order, and CREATOR hands that constructor to
 * the framework. Equality compares the path or a non-zero id, not identity.
 */
package com.ralvifen.gallery.picker.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.common.utils.ObjectID

import unnamed.Copyable

/**
 * 图片数据实体
 * @param name 文件名
 * @param sourceImagePath 图片地址
 * @param date 时间
 * @param id 编号
 * @param size 文件大小
 * @param isVideo 是否是影像
 * @param isLive 是否是Live Photo
 * @param isSelected 是否被选中
 */
class PhotoInfo(
    var name: String? = "",
    var sourceImagePath: String = "",
    var date: Long = 0,
    var id: Int = 0,
    var size: Long = 0,
    var isVideo: Boolean = false,
    var isLive: Boolean = false,
    var isSelected: Boolean = false,
    var duration: Long = 0,
    var adapterId: Int = ObjectID.getId(),
) : Copyable, Parcelable {
    override var isPlaceHolder: Boolean = false
    /**
     * Not written to the parcel, so an unparceled copy always starts at true.
     */
    var loadSuccess: Boolean = true

    /**
     * Reads the first five values in write order through the primary constructor. The body then
     * reads the remaining fields, and the parceled adapterId replaces the default one the
     * constructor produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
    ) {
        isPlaceHolder = parcel.readByte() != 0.toByte()
        isVideo = parcel.readByte() != 0.toByte()
        isLive = parcel.readByte() != 0.toByte()
        isSelected = parcel.readByte() != 0.toByte()
        duration = parcel.readLong()
        adapterId = parcel.readInt()
    }

    /**
     * Also not parceled. While this stays null, transitionName falls back to sourceImagePath.
     */
    private var transitionNameField: String? = null
    val transitionName: String get() = transitionNameField ?: sourceImagePath

    override fun clone(): Any = super.clone()

    /**
     * Two items are equal when their paths match exactly, case included, or when both have the
     * same id and that id is not 0. For example, ids 0 and 0 with different paths are not equal,
     * but ids 7 and 7 are.
     */
    override fun equals(other: Any?): Boolean {
        return try {
            val targetPath = (other as PhotoInfo).sourceImagePath
            val targetId = (other as PhotoInfo).id
            sourceImagePath.equals(targetPath, false) || // 路径相等
                    (id != 0 && id == targetId) // 有ID且ID相等
        } catch (e: ClassCastException) {
            // An argument that is not a PhotoInfo lands here and falls back to reference equality.
            e.printStackTrace()
            super.equals(other)
        }
    }

    override fun toString(): String {
        return "PhotoInfo(name=$name, sourceImagePath='$sourceImagePath', date=$date, id=$id, size=$size, " +
                "isVideo=$isVideo, isLive=$isLive, isSelected=$isSelected, duration=$duration, " +
                "adapterId=$adapterId, isPlaceHolder=$isPlaceHolder)"
    }

    override fun describeContents(): Int = 0
    /**
     * This field order is the contract the Parcel constructor reads back. Changing one side alone
     * shifts and corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sourceImagePath)
        parcel.writeLong(date)
        parcel.writeInt(id)
        parcel.writeLong(size)
        parcel.writeByte(if (isPlaceHolder) 1 else 0)
        parcel.writeByte(if (isVideo) 1 else 0)
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeLong(duration)
        parcel.writeInt(adapterId)
    }

    companion object CREATOR : Parcelable.Creator<PhotoInfo> {
        override fun createFromParcel(parcel: Parcel): PhotoInfo {
            return PhotoInfo(parcel)
        }

        override fun newArray(size: Int): Array<PhotoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
