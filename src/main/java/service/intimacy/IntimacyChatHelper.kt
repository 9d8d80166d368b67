/*
 * Decides whether private-chat messages may be sent and tracks send and reply state per peer, for
 * the current user. Incoming messages go through receiveReply, outgoing ones through sendCheck
 * before sending and sendSuccessCheck afterwards. Each path follows the same order: skip
 * non-private or ineligible content, stop if hasFire finds interactions, record flags directly for
 * confirmed friends, and otherwise hand off to FirstMessageTipManager. State is kept in
 * MmkvStorage under keys that include the current user's id. Checks run on a shared coroutine
 * scope, and callbacks come back through the default scheduler.
 */
package service.intimacy

import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.ralvifen.local.chat.bean.SpaceBoardMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.wellatro.telvora.chat.data.conversationManager

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

import service.friend.isFriendConfirmed

import unnamed.DispatcherHolder
import unnamed.FirstMessageTipManager
import unnamed.MmkvStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import utils.UserInfoServiceManager

/**
 * A single shared instance is created lazily through the companion; the constructor is private.
 */
class IntimacyChatHelper private constructor() {
    companion object {
        val instance by lazy { IntimacyChatHelper() }
    }

    /**
     * Created on first use; all launched checks run on the secondary dispatcher.
     */
    private val scope by lazy { CoroutineScope(DispatcherHolder.secondaryDispatcher) }

    /**
     * Either the stored "reply" flag or FirstMessageTipManager's own reply record is enough.
     */
    fun canReply(targetId: String): Boolean {
        return getFlag("reply", targetId) || FirstMessageTipManager.hasReply(targetId)
    }

    fun canSend(targetId: String): Boolean {
        return getFlag("send", targetId) || FirstMessageTipManager.hasSuccessfulSendCount(targetId)
    }

    suspend fun receiveReply(msg: Message) {
        // Only incoming private messages count; group messages and the user's own echoes are
        // ignored.
        if (!msg.isPrivateConversation() || msg.isSentByMe()) return
        if (!isPrivateContentAllowed(msg)) return

        // On an incoming message the peer is the sender, whereas the send paths use targetId.
        val peerId = msg.senderUserId
        // 检查亲密度是否已点亮
        if (hasFire(peerId)) return
        // 检查是否是好友关系
        if (isFriendConfirmed(peerId)) {
            // Friends get the reply flag and timestamp stored here, so FirstMessageTipManager is
            // bypassed for them.
            markReply(peerId)
            return
        }

        FirstMessageTipManager.markReplied(msg)
    }
    fun recordSendSuccess(targetId: String) {
        setFlag("send", targetId)
        // Prefix, target and user id are joined with no separator: target "42" and user "7" give
        // "SEND_SUCCESS_COUNT427". The read defaults to 0, so the first call stores 1.
        val key = "SEND_SUCCESS_COUNT$targetId${UserInfoServiceManager.getUserId3()}"
        MmkvStorage.getDefault().putInt(key, MmkvStorage.getDefault().getInt(key, 0) + 1)
    }

    fun markReply(targetId: String) {
        setFlag("reply", targetId)
        // Stores the time of the reply under a key built like the send counter, next to the
        // boolean flag.
        MmkvStorage.getInstance().putLong("reply${targetId}${UserInfoServiceManager.getUserId3()}", System.currentTimeMillis())
    }

    suspend fun hasFire(targetId: String): Boolean {
        // Any interaction count above zero counts as lit, which lets every check skip its
        // restrictions.
        return conversationManager.getTotalInteractiveCount(targetId) > 0
    }


    /**
     * 验证发送次数是达到
     */
    fun checkSendCount(targetId: String) {
        scope.launch {
            // Pending tips are flushed only when the peer is neither lit nor a confirmed friend.
            if (hasFire(targetId)) return@launch
            if (isFriendConfirmed(targetId)) return@launch
            FirstMessageTipManager.flushPendingTips(targetId)
        }
    }

    /**
     * 发送
     */
    fun sendCheck(msg: Message, result: (Boolean) -> Unit) {
        // Here result runs synchronously on the caller's thread; every later path calls it from a
        // coroutine through the default scheduler.
        if (!msg.isPrivateConversation()) {
            result.invoke(true)
            return
        }

        if (!isPrivateContentAllowed(msg)) {
            result.invoke(true)
            return
        }

        scope.launch {
            val peerId = msg.targetId
            // 亲密度已点亮时直接允许发送
            if (hasFire(peerId)) {
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    result.invoke(true)
                }
                return@launch
            }

            // 检查是否是好友关系
            if (isFriendConfirmed(peerId)) {
                // For a confirmed friend, the send is counted and the "send" flag is set before
                // sending is allowed.
                recordSendSuccess(peerId)
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    result.invoke(true)
                }
                return@launch
            }

            withContext(DispatcherHolder.getDefaultScheduler()) {
                // For strangers, FirstMessageTipManager.tryConsumeSend alone decides whether this
                // send may go out.
                result.invoke(FirstMessageTipManager.tryConsumeSend(msg))
            }
        }
    }

    /**
     * 发送成功
     */
    fun sendSuccessCheck(msg: Message) {
        // Unlike sendCheck, this path does not check content type, so any private message reaches
        // onSendSuccess.
        if (!msg.isPrivateConversation()) return
        scope.launch {
            val peerId = msg.targetId
            if (hasFire(peerId)) {
                return@launch
            }
            if (isFriendConfirmed(peerId)) {
                return@launch
            }
            FirstMessageTipManager.onSendSuccess(msg)
        }
    }

    fun setFlag(key: String, targetId: String, value: Boolean = true) {
        // The key is "<userId>_<key>_<targetId>", for example user "7", key "send", target "42"
        // gives "7_send_42".
        MmkvStorage.getInstance().putBoolean("${UserInfoServiceManager.getUserId3()}_${key}_$targetId", value)
    }

    fun getFlag(key: String, targetId: String): Boolean {
        return MmkvStorage.getInstance().getBoolean("${UserInfoServiceManager.getUserId3()}_${key}_$targetId")
    }

    /** Whether a message counts toward intimacy: the private-chat contents listed below. */
    fun isIntimacyMessage(message: Message): Boolean = isPrivateContentAllowed(message)

    /* ----------------------------- 工具方法 ----------------------------- */

    private fun Message.isSentByMe(): Boolean =
        senderUserId == UserInfoServiceManager.getUserId3()

    private fun Message.isPrivateConversation(): Boolean =
        conversationType == Conversation.ConversationType.PRIVATE

    private fun isPrivateContentAllowed(message: Message): Boolean {
        // A message with no content never counts.
        val content = message.content ?: return false
        return when (message.conversationType) {
            // Listed types count. Any other content counts only when objectName is
            // "ZL:CommodityGiftMessage", and non-private conversations never count.
            Conversation.ConversationType.PRIVATE -> when (content) {
                is ActiveActionMessage -> {
                    val type = content.assetId
                    // Action messages count unless their assetId is "pokeMessage".
                    type != "pokeMessage"
                }

                is ImageMessage,
                is TextMessage,
                is WhatsUpMessage,
                is SightMessage,
                is HQVoiceMessage,
                is ShareCardMessage,
                is ShareSpaceMessage,
                is ShareSpaceGroupMessage,
                is FriendRecommendMessage,
                is SpaceNoteMessage,
                is SpaceBoardMessage,
                is SpaceNoteReplyMessage,
                is BoardInviteMessage,
                is GiftReplyMessage,
                is GroupRecommendMessage,
                is FlickerMessage -> true

                else -> message.objectName == "ZL:CommodityGiftMessage"
            }

            else -> false
        }
    }

    /**
     * 验证目标用户是否可以聊
     */
    fun verifyTarget(targetId: String, onResult: (Boolean) -> Unit) {
        onResult.invoke(true)
    }

    /**
     * 获取用户列表
     */
    suspend fun getRecentTargets(interactiveCount: Int): List<String> {
        // Returns the users that conversationManager selects for the given interaction count.
        return conversationManager.getUserListByInteractiveCount(interactiveCount)
    }

    fun hasChat(targetId: String, onResult: (Boolean) -> Unit) {
        scope.launch {
            if (hasFire(targetId)) {
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    onResult.invoke(true)
                }
                return@launch
            }
            if (isFriendConfirmed(targetId)) {
                withContext(DispatcherHolder.getDefaultScheduler()) {
                    // A confirmed friend needs both the reply and the send state; `and` evaluates
                    // both sides.
                    onResult.invoke(canReply(targetId) and canSend(targetId))
                }
                return@launch
            }
            withContext(DispatcherHolder.getDefaultScheduler()) {
                // If the peer is neither lit nor a friend, the answer is whether a send has
                // succeeded.
                onResult.invoke(FirstMessageTipManager.hasSendSuccess(targetId))
            }
        }
    }
}
