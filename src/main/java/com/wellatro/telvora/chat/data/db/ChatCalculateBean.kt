/*
 * Room entity and Parcelable that holds a timed count for a target between startTime and
 * expireTime. It also keeps message ids and an optional list of recorded times. The parcel writer
 * and CREATOR must use the same field order, and equality looks only at the time window and
 * target.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * expireTime is the primary key, so two rows with the same expireTime share one key.
 */
@Entity(tableName = "chat_calculate")
data class ChatCalculateBean(
    @PrimaryKey
    var expireTime: Long = 0,
    var startTime: Long = 0,
    var targetId: String = "",
    var count: Int = 0,
    var totalCount: Int = 0,
    var receiveMsgId: String = "",
    var sendMsgId: String = "",
    @TypeConverters(ArrayConverter::class)
    var recordList: ArrayList<Long>? = null

) : Parcelable {
    /**
     * Creates the list on first use, so a bean built with recordList null can still take records.
     */
    fun addRecord(time: Long) {
        if (recordList == null) {
            recordList = ArrayList()
        }
        recordList?.add(time)
    }

    /**
     * Equality and hashCode use only expireTime, startTime and targetId. Beans that differ only in
     * counts, message ids or records therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatCalculateBean

        if (expireTime != other.expireTime) return false
        if (startTime != other.startTime) return false
        if (targetId != other.targetId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expireTime.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + targetId.hashCode()
        return result
    }

    override fun toString(): String {
        return "$targetId  $sendMsgId $startTime  $expireTime ${recordList?.lastOrNull()}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel. recordList is written as 0 when it is null;
     * otherwise 1, then the size, then each value. For example, records [5, 9] add the ints 1 and
     * 2, then the longs 5 and 9.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(expireTime)
        out.writeLong(startTime)
        out.writeString(targetId)
        out.writeInt(count)
        out.writeInt(totalCount)
        out.writeString(receiveMsgId)
        out.writeString(sendMsgId)
        if (recordList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val records = recordList!!
            out.writeInt(records.size)
            records.forEach { out.writeLong(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatCalculateBean> {
        override fun createFromParcel(parcel: Parcel): ChatCalculateBean {
            val expireTime = parcel.readLong()
            val startTime = parcel.readLong()
            val targetId = parcel.readString()
            val count = parcel.readInt()
            val totalCount = parcel.readInt()
            val receiveId = parcel.readString()
            val sendId = parcel.readString()
            val exist = parcel.readInt()
            // The flag tells a null list apart from an empty one, which is written with size 0.
            val records = if (exist == 0) {
                null
            } else {
                val length = parcel.readInt()
                val list = ArrayList<Long>(length)
                repeat(length) {
                    list.add(parcel.readLong())
                }
                list
            }
            return ChatCalculateBean(
                expireTime = expireTime,
                startTime = startTime,
                targetId = targetId!!,
                count = count,
                receiveMsgId = receiveId!!,
                sendMsgId = sendId!!,
                totalCount = totalCount,
                recordList = records
            )
        }

        override fun newArray(size: Int): Array<ChatCalculateBean?> {
            return arrayOfNulls(size)
        }
    }


}
