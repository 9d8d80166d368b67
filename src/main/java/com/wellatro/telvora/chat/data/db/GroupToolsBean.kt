/*
 * Holds one group tool entry, filled from JSON through its Gson names and passed between Android
 * components as a Parcelable. Entries sort by priority, then creation time, while equality and
 * hashing use only conversationId, targetId and type, so entries with different priorities can
 * still be equal. Expiry is checked against GlobalSettingService.serverBootTime.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.GlobalSettingService

import utils.UserInfoServiceManager

class GroupToolsBean(
    @SerializedName("conversationid")
    var conversationId:String = "",
    @SerializedName("create_time")
    var createTime:Long = 0L, //创建时间
    @SerializedName("expired_time")
    var expiredTime:Long = 0L, //过期时间
    @SerializedName("targetid")
    var targetId:String = "",

    @SerializedName("type")
    var type:String = "",
    @SerializedName("priority")
    var priority:Int =0,//优先级
    var extra:String="",


) :Parcelable, Comparable<GroupToolsBean> {
    /**
     * Lower priority sorts first: priority 1 comes before 3 because 1 - 3 = -2; with equal
     * priorities the earlier createTime comes first.
     */
    override fun compareTo(other: GroupToolsBean):Int {
        if (priority !=other.priority){
            return priority - other.priority
        }
        return createTime.compareTo(other.createTime)
    }

    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (javaClass !=other?.javaClass) return false

        other as GroupToolsBean
        if (other.type != type || other.targetId!=targetId || other.conversationId != conversationId) {
            return false
        }
        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries get the same hash.
     */
    override fun hashCode():Int {
        var result = conversationId.hashCode()
        result = 31 * result + targetId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    fun isCurrentUser():Boolean{
        return targetId == UserInfoServiceManager.instance.getUserId3()
    }

    /**
     * Kept only in memory: writeToParcel skips it, so an entry rebuilt by CREATOR starts unmuted.
     */
    private var isMute:Boolean=false

    fun getIsMute():Boolean{
        return isMute
    }

    fun setIsMute(isMute:Boolean){
        this.isMute = isMute
    }

    fun isExpired(): Boolean {
        // Zero or negative expiredTime means the entry never expires; otherwise expiredTime 100
        // with serverBootTime 150 counts as expired.
        if (expiredTime <= 0L) {
            return false
        }
        return expiredTime < GlobalSettingService.serverBootTime
    }

    override fun describeContents():Int =0

    override fun writeToParcel(parcel:Parcel, flags:Int) {
        parcel.apply {
            writeString(conversationId)
            writeLong(createTime)
            writeLong(expiredTime)
            writeString(targetId)
            writeString(type)
            writeInt(priority)
            writeString(extra)
        }
    }

    companion object CREATOR: Parcelable.Creator<GroupToolsBean> {
        /**
         * Reads in the exact order writeToParcel writes, so changing one side alone misreads every
         * later field.
         */
        override fun createFromParcel(parcel:Parcel) = GroupToolsBean(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size:Int):Array<GroupToolsBean?> = arrayOfNulls(size)
    }
}
