package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.db.GroupMember
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import service.friend.bean.NewFriendBean
import unnamed.TimeUtils

/**
 * conversationType decides the kind: 0 private, 1 group, 2 system, as tested by isPrivate, isGroup
 * and isSystem. The fire fields default to -1 and are filled only by buildPrivateConversation.
 */
class ZLIMConversationBean constructor(
    var conversation: Conversation? = null,
    var conversationType: Int = 0,  //0 私聊  1 群组  2系统消息
    var cover: String? = null,
    @JvmField
    var conversationName: String = "",//私聊 显示对方昵称  群组显示 群昵称  没有为空
    var friendInfo: NewFriendBean? = null,
    private var isMuteNew: Boolean = false,
    private var isTopNew: Boolean = false,
    var isBff: Boolean = false,
    var isVip: Boolean = false,
    var lastUserName: String? = null,
    var targetId: String = "",
    var tagId: Int = 0,
    var biz_id: String? = null,
    var unReadCount: Int = 0,
    var groupMembers: List<GroupMember>? = null,
    var groupFullInfo: GroupFullData? = null,
    var fireValue: Int = -1,
    var reFireSchedule: Int = -1,
    var reFireScheduleTotal: Int = -1,
    var fireStatus: Int = -1
) : Parcelable {

    /** The stranger chats' box row of the list, standing for all stranger conversations. */
    var isStrangerBox: Boolean = false

    /** When the row was last refreshed (ms); the list redraws a refreshed stranger box. */
    var refreshTime: Long = 0

    /** Whether the row offers the greeting prompt (set for the few chosen conversations). */
    var isShowZgm: Boolean = false

    /** A stand-in row shown before the list loads; taps and long presses skip it. */
    var placeholder: Boolean = false

    fun getConversationName(): String {
        return conversationName ?: ""

    }

    fun setConversationName(conversationName1: String?) {
        this.conversationName = conversationName1 ?: ""
    }


    /**
     * Branches on this bean's own conversationType, not on that of beans, and conversationType
     * itself is never copied. Private-only and group-only fields are taken only when this bean is
     * of that kind.
     */
    fun copy(beans: ZLIMConversationBean) {
        this.cover = beans.cover
        this.conversationName = beans.conversationName
        this.conversation = beans.conversation
        if (isPrivate()) {
            this.friendInfo = beans.friendInfo
            this.isBff = beans.isBff
            this.fireValue = beans.fireValue
            this.reFireSchedule = beans.reFireSchedule
            this.reFireScheduleTotal = beans.reFireScheduleTotal
            this.fireStatus = beans.fireStatus
        }
        if (isGroup()) {
            this.lastUserName = beans.lastUserName
        }
    }

    /**
     * Identity is targetId alone, so two beans with the same targetId but different types or state
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ZLIMConversationBean
        return targetId == other.targetId
    }

    override fun hashCode(): Int {
        var result = conversation?.hashCode() ?: 0
        result = 31 * result + conversationType
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + conversationName.hashCode()
        result = 31 * result + isMuteNew.hashCode()
        result = 31 * result + isBff.hashCode()
        result = 31 * result + isVip.hashCode()
        result = 31 * result + (lastUserName?.hashCode() ?: 0)
        result = 31 * result + targetId.hashCode()
        result = 31 * result + tagId
        result = 31 * result + (biz_id?.hashCode() ?: 0)
        result = 31 * result + unReadCount
        result = 31 * result + (groupMembers?.hashCode() ?: 0)
        return result
    }

    fun getTime(): String {
        // Throws if conversation is null; callers must only ask for the time once a conversation
        // is attached.
        return TimeUtils.formatChatTime(conversation!!.sentTime.toString(), true)
    }

    fun getUnreadTotalCount(): Int {
        // Adds the locally kept unReadCount to the SDK's count; orDefault covers a null
        // conversation.
        return conversation?.unreadMessageCount.orDefault() + unReadCount
    }

    fun isMute(): Boolean {
        // With a conversation attached, its push level overrides and overwrites any value given to
        // setMute. Mute means only mentions still notify.
        conversation?.let {
            isMuteNew = it.pushNotificationLevel == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_MENTION.value
        }
        // Without a conversation, this falls back to the last value from setMute or the parcel.
        return isMuteNew
    }

    fun isPrivate(): Boolean {
        return this.conversationType == 0
    }

    fun isGroup(): Boolean {
        return this.conversationType == 1
    }

    fun isSystem(): Boolean {
        return this.conversationType == 2
    }

    fun isTop(): Boolean {
       // Reads only the conversation; the value passed to setTop is kept and parcelled but not
       // consulted here.
       return conversation?.isTop.orFalse()
    }

    fun setMute(isMute: Boolean) {
        this.isMuteNew = isMute
    }

    fun setTop(isTop: Boolean) {
        this.isTopNew = isTop
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly, since the parcel is read back
        // positionally.
        out.writeParcelable(conversation, flags)
        out.writeInt(conversationType)
        out.writeString(cover)
        out.writeString(conversationName)
        // A 0/1 flag precedes each nullable nested object so the reader knows whether one follows.
        if (friendInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            friendInfo!!.writeToParcel(out, flags)
        }
        out.writeInt(if (isMuteNew) 1 else 0)
        out.writeInt(if (isTopNew) 1 else 0)
        out.writeInt(if (isBff) 1 else 0)
        out.writeInt(if (isVip) 1 else 0)
        out.writeString(lastUserName)
        out.writeString(targetId)
        out.writeInt(tagId)
        out.writeString(biz_id)
        out.writeInt(unReadCount)
        if (groupMembers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Members are written as a count followed by each entry; the reader sizes its list
            // from that count.
            out.writeInt(groupMembers!!.size)
            for (i in groupMembers!!.indices) {
                val groupMember = groupMembers!![i]
                groupMember.writeToParcel(out, flags)
            }
        }
        if (groupFullInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            groupFullInfo!!.writeToParcel(out, flags)
        }
        out.writeInt(fireValue)
        out.writeInt(reFireSchedule)
        out.writeInt(reFireScheduleTotal)
        out.writeInt(fireStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZLIMConversationBean> = Creator()

        fun buildGroupConversation(
            targetId: String?, cover: String?,
            groupMembers: List<GroupMember>?, groupInfo: GroupFullData? = null,
            conversationName: String?, lastUserName: String?, isMute: Boolean, isTop: Boolean,
            conversation: Conversation?
        ): ZLIMConversationBean {
            // A null targetId leaves the empty-string default in place.
            val zliemessage = ZLIMConversationBean()
            targetId?.let {
                zliemessage.targetId = it
            }
            zliemessage.conversation = conversation
            zliemessage.conversationType = 1
            zliemessage.groupMembers = groupMembers
            zliemessage.groupFullInfo = groupInfo
            zliemessage.cover = cover
            // setConversationName turns a null name into "", keeping conversationName non-null.
            zliemessage.setConversationName(conversationName)
            zliemessage.lastUserName = lastUserName
            zliemessage.setMute(isMute)
            zliemessage.setTop(isTop)
            return zliemessage
        }

        /** A private row from the user's info and the conversation, as the chat list builds it. */
        fun buildPrivateConversation(friendInfo: NewFriendBean, conversation: Conversation) =
            buildPrivateConversation(
                conversation.targetId, friendInfo.profile, friendInfo.displayName, friendInfo,
                friendInfo.bff == 1, friendInfo.vip_type == 1, friendInfo.muted == 1,
                conversation.isTop, conversation, friendInfo.fireValue, friendInfo.reFireSchedule,
                friendInfo.reFireScheduleTotal, friendInfo.fireStatus
            )

        fun buildPrivateConversation(
            targetId: String?, cover: String?,
            conversationName: String?,
            friendInfo: NewFriendBean?,
            isBff: Boolean,
            isVip: Boolean,
            isMute: Boolean, isTop: Boolean,
            conversation: Conversation?,
            fireValue: Int,
            reFireSchedule: Int,
            reFireScheduleTotal: Int,
            fireStatus: Int
        ): ZLIMConversationBean {
            val zliemessage = ZLIMConversationBean()
            // A null targetId leaves the empty-string default in place.
            targetId?.let {
                zliemessage.targetId = it
            }
            zliemessage.conversation = conversation
            zliemessage.conversationType = 0
            zliemessage.cover = cover
            zliemessage.setConversationName(conversationName)
            zliemessage.friendInfo = friendInfo
            zliemessage.isBff = isBff
            zliemessage.isVip = isVip
            zliemessage.setMute(isMute)
            zliemessage.setTop(isTop)
            zliemessage.fireValue = fireValue
            zliemessage.reFireSchedule = reFireSchedule
            zliemessage.reFireScheduleTotal = reFireScheduleTotal
            zliemessage.fireStatus = fireStatus
            return zliemessage
        }

        fun buildSysConversation(
            targetId: String, cover: String?,
            conversationName: String?,
            isMute: Boolean,
            isTop: Boolean,
            conversation: Conversation?
        ): ZLIMConversationBean {
            // Unlike the other builders, targetId is required here, so it is assigned directly.
            val zliemessage = ZLIMConversationBean()
            zliemessage.conversationType = 2
            zliemessage.targetId = targetId
            zliemessage.cover = cover
            zliemessage.setConversationName(conversationName)
            zliemessage.conversation = conversation
            zliemessage.setMute(isMute)
            zliemessage.setTop(isTop)
            return zliemessage
        }
    }

    class Creator : Parcelable.Creator<ZLIMConversationBean> {
        override fun createFromParcel(parcel: Parcel): ZLIMConversationBean {
            val conversation: Conversation? = parcel.readParcelable(ZLIMConversationBean::class.java.classLoader)
            val conversationType = parcel.readInt()
            val cover = parcel.readString()
            // The writer always wrote a non-null conversationName, so a null here means the parcel
            // is out of step.
            val conversationName = parcel.readString()!!
            var friendInfo: NewFriendBean? = null
            if (parcel.readInt() != 0) {
                // This read depends on the 0/1 flag written just before friendInfo.
                friendInfo = NewFriendBean.CREATOR.createFromParcel(parcel)
            }
            val isMute: Boolean = parcel.readInt() != 0
            val isTop: Boolean = parcel.readInt() != 0
            val isBff: Boolean = parcel.readInt() != 0
            val isVip: Boolean = parcel.readInt() != 0
            val lastUserName = parcel.readString()
            // targetId is non-null on the writing side, so the read is asserted non-null.
            val targetId = parcel.readString()!!
            val tagId = parcel.readInt()
            val biz_id = parcel.readString()
            val unReadCount = parcel.readInt()

            var groupMsgBeans: List<GroupMember>? = null
            if (parcel.readInt() != 0) {
                // The size comes from the count written ahead of the members; with a 0 flag, the
                // list stays null rather than empty.
                val size = parcel.readInt()
                groupMsgBeans = ArrayList(size)
                for (i in 0 until size) {
                    groupMsgBeans.add(GroupMember.createFromParcel(parcel))
                }
            }
            var groupFullInfo: GroupFullData? = null
            if (parcel.readInt() != 0) {
                groupFullInfo = GroupFullData.CREATOR.createFromParcel(parcel)
            }
            // The last four ints come in the same order writeToParcel used: fireValue,
            // reFireSchedule, reFireScheduleTotal, fireStatus.
            var fireValue = parcel.readInt()
            var reFireSchedule = parcel.readInt()
            var reFireScheduleTotal = parcel.readInt()
            var fireStatus = parcel.readInt()


            return ZLIMConversationBean(
                conversation, conversationType, cover, conversationName, friendInfo, isMute, isTop, isBff, isVip,
                lastUserName, targetId, tagId, biz_id, unReadCount, groupMsgBeans,
                groupFullInfo, fireValue, reFireSchedule, reFireScheduleTotal, fireStatus
            )
        }

        override fun newArray(size: Int): Array<ZLIMConversationBean?> {
            return arrayOfNulls(size)
        }
    }

}
