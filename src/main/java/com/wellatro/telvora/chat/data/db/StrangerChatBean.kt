/*
 * Models one stranger chat: open and operation times, target, type code, mute flag and extra text.
 * The type code picks a conversation type, which builds Rong Conversation and
 * ConversationIdentifier objects. The object writes and reads itself through a Parcel in one fixed
 * field order.
 */
package com.wellatro.telvora.chat.data.db

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.common.chat.rGroup
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.chat.rSystem
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class StrangerChatBean constructor(
    var openTime: Long = 0,
    var operationTime: Long = 0,
    val targetId: String = "",
    val type: Int = 0,
    val isMute: Boolean = false,
    val extra:String = ""
) : Parcelable {

    /**
     * Builds a chat from its target and times alone, with type 0 (rPrivate), not muted and an
     * empty extra.
     */
    constructor(targetId: String, openTime: Long, operationTime: Long) : this(
        openTime,
        operationTime,
        targetId,
        0,
        false,
        ""
    )

    fun toConversation(): Conversation = Conversation.obtain(conversationType, targetId, "")

    /**
     * Type 1 gives rGroup and 2 gives rSystem; 0 and any other code, such as 5, give rPrivate.
     */
    val conversationType get() = if (type == 0) rPrivate else if (type == 1) rGroup else if (type == 2) rSystem else rPrivate

    /** The latest message's time is the chat's operation time. */
    val lastMessageSendTime: Long get() = operationTime

    /** The chat was read when it was last opened. */
    val lastMessageReadTime: Long get() = openTime

    fun toConversationIdentifier() = ConversationIdentifier(conversationType, targetId)

    /**
     * The field order must match createFromParcel, and the mute flag is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(openTime)
        parcel.writeLong(operationTime)
        parcel.writeString(targetId)
        parcel.writeInt(type)
        parcel.writeInt(if (isMute) 1 else 0)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StrangerChatBean> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and any nonzero mute int reads
         * as true.
         */
        override fun createFromParcel(parcel: Parcel) = StrangerChatBean(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<StrangerChatBean?> = arrayOfNulls(size)
    }
}
