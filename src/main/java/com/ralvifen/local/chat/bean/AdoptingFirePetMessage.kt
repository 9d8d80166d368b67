/*
 * Describes the state of a fire-pet adoption as a custom chat message: the target user, a
 * background image, the fire value and schedule counters, several status codes with their update
 * times, and the apply record. The same fields travel two ways. As JSON, through encode and the
 * ByteArray constructor, Gson maps each field to its camelCase name and also accepts the
 * snake_case alternate. As a Parcel, through writeToParcel and the Parcel constructor, fields must
 * be read in exactly the order they were written. Most numeric fields are nullable, so a key
 * absent from the JSON stays null rather than becoming zero.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.common.utils.orFalse
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

import kotlin.jvm.JvmField

@MessageTag(value = "ZL:AdoptingFirePetMessage", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class AdoptingFirePetMessage() : MessageContent() {

    /**
     * On decode, either "targetUserid" or "target_userid" fills this field. On encode, only
     * "targetUserid" is written.
     */
    @SerializedName(value = "targetUserid", alternate = ["target_userid"])
    var targetUserId: String = ""

    @SerializedName(value = "backgroundImg3d", alternate = ["background_img3d"])
    var backgroundImg3d: String = ""

    /*
     * 燃放id
     * */
    @SerializedName(value = "firePetApplyId", alternate = ["fire_pet_apply_id"])
    var firePetApplyId: String = ""

    /*
     * 燃值
     * */
    @SerializedName(value = "fireValue", alternate = ["fire_value"])
    var fireValue: Int? = null

    @SerializedName(value = "reFireSchedule", alternate = ["re_fire_schedule"])
    var reFireSchedule: Int? = null

    @SerializedName(value = "reFireScheduleTotal", alternate = ["re_fire_schedule_total"])
    var reFireScheduleTotal: Int? = null

    /*
      * 燃放状态
      * * */
    @SerializedName(value = "fireStatus", alternate = ["fire_status"])
    var fireStatus: Int? = null


    @SerializedName(value = "fireStatusUpdateAt", alternate = ["fire_status_update_at"])
    var fireStatusUpdateAt: Long? = null

    @SerializedName(value = "fireUpdateAt", alternate = ["fire_update_at"])
    var fireUpdateAt: Long? = null

    /*
      * 燃宠状态
      * */
    @SerializedName(value = "firePetStatus", alternate = ["fire_pet_status"])
    var firePetStatus: Int? = null

    @SerializedName(value = "firePetStatusUpdateAt", alternate = ["fire_pet_status_update_at"])
    var firePetStatusUpdateAt: Long? = null

    /*
      * 点燃开始时间
      * */
    @SerializedName(value = "fireRoundStartAt", alternate = ["fire_round_start_at"])
    var fireRoundStartAt: Long? = null

    /*
      * 是否能点燃邀请
      * */
    @SerializedName(value = "isCanInvite", alternate = ["is_can_invite"])
    var isCanInvite: Boolean? = null

    /*
      * 燃宠申请状态
      * */
    @SerializedName(value = "firePetApplyStatus", alternate = ["fire_pet_apply_status"])
    var firePetApplyStatus: Int? = null

    @SerializedName(value = "firePetApplyAt", alternate = ["fire_pet_apply_at"])
    var firePetApplyAt: Long? = null


    /**
     * Serializes the fields with the shared Gson instance. Any exception becomes an empty byte
     * array.
     */
    override fun encode(): ByteArray? {
        return try {
            val json = GsonUtils.gson.toJson(this)
            json.toByteArray(charset = Charset.forName("UTF-8"))
        } catch (e: java.lang.Exception) {
            ByteArray(0)
        }
    }

    /**
     * The write order here differs from the declaration order (for example, firePetApplyId comes
     * last), and the Parcel constructor follows this sequence rather than the field list. A new
     * field has to be added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, targetUserId)
        ParcelUtils.writeToParcel(parcel, backgroundImg3d)
        ParcelUtils.writeToParcel(parcel, fireValue)
        ParcelUtils.writeToParcel(parcel, reFireSchedule)
        ParcelUtils.writeToParcel(parcel, reFireScheduleTotal)
        ParcelUtils.writeToParcel(parcel, fireStatus)
        ParcelUtils.writeToParcel(parcel, fireStatusUpdateAt)
        ParcelUtils.writeToParcel(parcel, fireUpdateAt)
        ParcelUtils.writeToParcel(parcel, firePetStatus)
        ParcelUtils.writeToParcel(parcel, firePetStatusUpdateAt)
        ParcelUtils.writeToParcel(parcel, fireRoundStartAt)
        // The Boolean is stored as an int, so both null and false write 0. A null isCanInvite
        // therefore comes back as false after a Parcel round trip.
        parcel.writeInt(if (isCanInvite.orFalse()) 1 else 0)
        ParcelUtils.writeToParcel(parcel, firePetApplyStatus)
        ParcelUtils.writeToParcel(parcel, firePetApplyAt)
        ParcelUtils.writeToParcel(parcel, firePetApplyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AdoptingFirePetMessage?> =
            object : Parcelable.Creator<AdoptingFirePetMessage?> {
                override fun createFromParcel(source: Parcel): AdoptingFirePetMessage? {
                    return AdoptingFirePetMessage(source)
                }

                override fun newArray(size: Int): Array<AdoptingFirePetMessage?> {
                    return arrayOfNulls(size)
                }
            }
        const val FIRE_PET_HAS_ACCEPT: String = "fire_pet_has_accept"
    }

    constructor(parcel: Parcel) : this() {
        targetUserId = ParcelUtils.readFromParcel(parcel)
        backgroundImg3d = ParcelUtils.readFromParcel(parcel)
        fireValue = ParcelUtils.readIntFromParcel(parcel)
        reFireSchedule = ParcelUtils.readIntFromParcel(parcel)
        reFireScheduleTotal = ParcelUtils.readIntFromParcel(parcel)
        fireStatus = ParcelUtils.readIntFromParcel(parcel)
        fireStatusUpdateAt = ParcelUtils.readLongFromParcel(parcel)
        fireUpdateAt = ParcelUtils.readLongFromParcel(parcel)
        firePetStatus = ParcelUtils.readIntFromParcel(parcel)
        firePetStatusUpdateAt = ParcelUtils.readLongFromParcel(parcel)
        fireRoundStartAt = ParcelUtils.readLongFromParcel(parcel)
        // Only 1 maps to true. Any other int, including the 0 written for null, gives false.
        isCanInvite = parcel.readInt() == 1
        firePetApplyStatus = ParcelUtils.readIntFromParcel(parcel)
        firePetApplyAt = ParcelUtils.readLongFromParcel(parcel)
        firePetApplyId = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * Gson builds a throwaway instance from the JSON, and its values are copied field by field
     * into this one. Empty data makes fromJson return null, which leaves every field at its
     * default.
     */
    constructor(data: ByteArray) : this() {
        val jsonStr = String(data)

        // Because the class has a no-arg constructor, a JSON body missing a key leaves that field
        // at its initializer. For example, {"fire_value":5} sets only fireValue to 5, while the
        // String fields stay empty and the other nullable fields stay null.
        val obj = GsonUtils.gson.fromJson(jsonStr, AdoptingFirePetMessage::class.java)
        obj?.let {
            targetUserId = it.targetUserId
            backgroundImg3d = it.backgroundImg3d
            fireValue = it.fireValue
            reFireSchedule = it.reFireSchedule
            reFireScheduleTotal = it.reFireScheduleTotal
            fireStatus = it.fireStatus
            fireStatusUpdateAt = it.fireStatusUpdateAt
            fireUpdateAt = it.fireUpdateAt
            firePetStatus = it.firePetStatus
            firePetStatusUpdateAt = it.firePetStatusUpdateAt
            fireRoundStartAt = it.fireRoundStartAt
            isCanInvite = it.isCanInvite
            firePetApplyStatus = it.firePetApplyStatus
            firePetApplyAt = it.firePetApplyAt
            firePetApplyId = it.firePetApplyId
        }
    }
}
