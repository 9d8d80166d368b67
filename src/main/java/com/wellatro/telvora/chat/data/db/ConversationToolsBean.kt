/*
 * A parcelable, sortable record for one conversation tool entry, with Gson names mapping its
 * constructor fields to and from JSON. Equality and hashing use only conversationId, targetId and
 * type, while sorting uses priority and then createTime. Expiry and staleness are checked by
 * comparing expiredTime with TimeUtils.currentTime(). writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.chat.data.conversationManager
import unnamed.TimeUtils
import utils.UserInfoServiceManager
import kotlin.math.abs

data class ConversationToolsBean constructor(
    @SerializedName("conversationid")
    var conversationId: String = "",

    @SerializedName("create_time")
    var createTime: Long = 0,

    @SerializedName("expired_time")
    var expiredTime: Long = 0,

    @SerializedName("targetid")
    var targetId: String = "",

    @SerializedName("winner_id")
    var winnerId: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("priority")
    var priority: Int = 0,

    var extra: String = "",

    var status: Int = 0,

    @SerializedName("sender_id")
    var senderId: String = ""

) : Parcelable, Comparable<ConversationToolsBean> {
    /**
     * Each readString() is forced non-null with !!, so a parcel holding a null string throws
     * NullPointerException here.
     */
    companion object CREATOR : Parcelable.Creator<ConversationToolsBean> {
        override fun createFromParcel(parcel: Parcel): ConversationToolsBean {
            // 读取顺序与 writeToParcel 的写入顺序一致
            return ConversationToolsBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConversationToolsBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Sorts ascending by priority, for example 2 against 5 gives -3, so the priority 2 bean comes
     * first. Equal priorities fall back to the earlier createTime.
     */
    override fun compareTo(other: ConversationToolsBean): Int {
        return if (priority != other.priority) {
            priority.minus(other.priority)
        } else {
            createTime.compareTo(other.createTime)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // 引用相等性检查
            return true
        }

        // An exact class match is required, so any other type, including null, is never equal.
        if (other?.javaClass != ConversationToolsBean::class.java) {
            // getClass() 检查
            return false
        }

        // 状态比较
        val member = other as ConversationToolsBean

        // Only these three keys count, so two beans that differ in status, times, priority or
        // winnerId are still equal.
        return (member.type == type && member.targetId == targetId && member.conversationId == conversationId)
    }

    /**
     * Hashes the same three fields that equals compares, so equal beans always share a hash code.
     */
    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + targetId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    fun isCurrentUserTarget(): Boolean = targetId == UserInfoServiceManager.getUserId4()

    /**
     * 是否过期
     */
    fun isStale(): Boolean = when {
        // With status 5, only a past expiredTime counts. Otherwise the bean is stale when
        // expiredTime is further than updateIntervalMillis from now in either direction.
        status == 5 -> expiredTime < TimeUtils.currentTime()
        else -> abs(expiredTime - TimeUtils.currentTime()) > conversationManager.updateIntervalMillis
    }

    /**
     * 检查当前会话状态是否过期.
     *
     * @return 检查结果: 如果当前更新时间>设置的过期时间，认为已经过期，返回true.
     */
    fun isExpired(): Boolean {
        // A zero or negative expiredTime means the entry has no expiry. For example, expiredTime 0
        // returns false no matter what the current time is.
        if (expiredTime <= 0) {
            return false
        }
        return expiredTime < TimeUtils.currentTime()
    }

    /**
     * Declared outside the constructor, so it is left out of the parcel, toString, equals and
     * copy(). It reads false again after a parcel round trip.
     */
    var isMute = false

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ConversationToolsBean(conversationId=$conversationId, createTime=$createTime, expiredTime=$expiredTime, " +
                "targetId=$targetId, winnerId=$winnerId, type=$type, priority=$priority, extra=$extra, " +
                "status=$status, senderId=$senderId)"
    }

    /**
     * The field order here must match the read order in createFromParcel. Adding a field means
     * changing both methods in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conversationId)
        parcel.writeLong(createTime)
        parcel.writeLong(expiredTime)
        parcel.writeString(targetId)
        parcel.writeString(winnerId)
        parcel.writeString(type)
        parcel.writeInt(priority)
        parcel.writeString(extra)
        parcel.writeInt(status)
        parcel.writeString(senderId)
    }
}
