/*
 * Holds one friend relationship record, filled from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both lists must change together. Nullable Int fields travel as -1 when null, and null
 * strings come back as empty strings.
 */
package service.friend.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OriginalFriendInfo() : Parcelable {
    // 背景图
    @SerializedName("background_img")
    var backgroundImg: String? = ""

    // 3d背景
    @SerializedName("background_img3d")
    var backgroundImg3d: String = ""

    // 拉黑状态
    @SerializedName("block_status")
    var blockedStatus = 0

    // 好友状态
    @SerializedName("friends_status")
    var friendsStatus = 1

    // 用户id
    @SerializedName("friends_userid")
    var friendsUserid: String = ""

    @SerializedName("hide_square")
    var hideSquare: Int? = 0

    @SerializedName("is_bff")
    var isBff: Int? = -1

    @SerializedName("is_bff_at")
    var isBffAt: Long = -1L

    @SerializedName("notename")
    var notename: String? = ""

    @SerializedName("relation_time_at")
    var relationTimeAt: Long = -1L

    @SerializedName("user_disturb_auto")
    var muted: Int? = 0

    @SerializedName("is_special_care_at")
    var isSpecialCareAt: Long = -1L

    @SerializedName("fire_value")
    var fireValue: Int = -1

    @SerializedName("re_fire_schedule")
    var reFireSchedule: Int = -1

    @SerializedName("re_fire_schedule_total")
    var reFireScheduleTotal: Int = -1

    @SerializedName("fire_status")
    var fireStatus: Int = -1

    @SerializedName("is_special_care")
    var isSpecialCare: Int = 0

    @SerializedName("fire_status_update_at")
    var fireStatusUpdateAt = 0L

    @SerializedName("fire_update_at")
    var fireUpdateAt: Long = 0L

    // 固定返回 0，与 isBff 字段无关
    fun getIsBff(): Int {
        return 0
    }

    fun setIsBff(bff: Int) {
        isBff = bff
    }

    /**
     * The order here is the wire format: each write must line up with the read at the same
     * position in the Parcel constructor, or every later field is read from the wrong bytes. For
     * example, a null muted is written as -1 and is restored as -1, not as null or its default 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImg)
        parcel.writeString(backgroundImg3d)
        parcel.writeInt(blockedStatus)
        parcel.writeInt(friendsStatus)
        parcel.writeString(friendsUserid)
        parcel.writeInt(hideSquare ?: -1)
        parcel.writeInt(isBff ?: -1)
        parcel.writeLong(isBffAt)
        parcel.writeString(notename)
        parcel.writeLong(relationTimeAt)
        parcel.writeInt(muted ?: -1)
        parcel.writeLong(isSpecialCareAt)
        parcel.writeInt(isSpecialCare)
        parcel.writeInt(fireValue)
        parcel.writeInt(reFireSchedule)
        parcel.writeInt(reFireScheduleTotal)
        parcel.writeInt(fireStatus)
        parcel.writeLong(fireStatusUpdateAt)
        parcel.writeLong(fireUpdateAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android's Parcelable lookup needs a static field named CREATOR, and JvmField exposes the
         * companion value as that field instead of as a getter.
         */
        @JvmField
        val CREATOR = FriendInfoCreator()
    }

    class FriendInfoCreator : Parcelable.Creator<OriginalFriendInfo> {
        override fun createFromParcel(parcel: Parcel): OriginalFriendInfo {
            return OriginalFriendInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OriginalFriendInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Runs the no-argument constructor first so every field gets its declared default, then
     * overwrites each one from the Parcel. A string written as null is read back as empty, so
     * backgroundImg and notename never come back null.
     */
    constructor(parcel: Parcel) : this() {
        backgroundImg = parcel.readString() ?: ""
        backgroundImg3d = parcel.readString() ?: ""
        blockedStatus = parcel.readInt()
        friendsStatus = parcel.readInt()
        friendsUserid = parcel.readString() ?: ""
        hideSquare = parcel.readInt()
        isBff = parcel.readInt()
        isBffAt = parcel.readLong()
        notename = parcel.readString() ?: ""
        relationTimeAt = parcel.readLong()
        muted = parcel.readInt()
        isSpecialCareAt = parcel.readLong()
        isSpecialCare = parcel.readInt()
        fireValue = parcel.readInt()
        reFireSchedule = parcel.readInt()
        reFireScheduleTotal = parcel.readInt()
        fireStatus = parcel.readInt()
        fireStatusUpdateAt = parcel.readLong()
        fireUpdateAt = parcel.readLong()
    }
}
