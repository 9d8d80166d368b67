/*
 * Carries a contact's fire state: Gson fills it from JSON by the serialized field names, and
 * Android components pass it as a Parcelable. Only the eight constructor properties go through the
 * parcel. writeToParcel writes them and FireBeanCreator reads them back in the same order, so a
 * change to the order or types in one must be matched in the other. The body properties keep their
 * defaults after unparcelling.
 */
package com.wellatro.telvora.chat.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatFireBean(
    @SerializedName("fire_status")
    var fireStatus: Int = 0,

    @SerializedName("fire_status_update_at")
    var fireStatusUpdateAt: Long = 0,
    @SerializedName("fire_value")
    var fireValue: Int = 0,

    @SerializedName("re_fire_schedule")
    var reFireSchedule: Int = 0,

    @SerializedName("re_fire_schedule_total")
    var reFireScheduleTotal: Int = 0,
    @SerializedName("fire_update_at")
    var fireUpdateAt: Long = 0,
    /**
     * 当前聊天的用户ID
     */
    @SerializedName("target_userid")
    var targetUserid: String = "",
    @SerializedName("background_img3d")
    var backgroundImg3d: String = ""
) : Parcelable {
    /** The fire pet and fire round fields, copied from the friend's NewFriendBean (not parcelled). */
    @SerializedName("fire_pet_status")
    var firePetStatus: Int = -1
    @SerializedName("fire_pet_status_update_at")
    var firePetStatusUpdateAt: Long = 0L
    @SerializedName("fire_round_start_at")
    var fireRoundStartAt: Long = 0L
    @SerializedName("is_can_invite")
    var canInvite: Boolean? = false

    override fun describeContents(): Int = 0

    /**
     * Both strings are non-null properties, which is what lets createFromParcel use !! on
     * readString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fireStatus)
        dest.writeLong(fireStatusUpdateAt)
        dest.writeInt(fireValue)
        dest.writeInt(reFireSchedule)
        dest.writeInt(reFireScheduleTotal)
        dest.writeLong(fireUpdateAt)
        dest.writeString(targetUserid)
        dest.writeString(backgroundImg3d)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatFireBean> = FireBeanCreator()
    }

    class FireBeanCreator : Parcelable.Creator<ChatFireBean> {
        override fun createFromParcel(source: Parcel): ChatFireBean {
            return ChatFireBean(
                source.readInt(),
                source.readLong(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatFireBean?> = arrayOfNulls(size)

    }
}
