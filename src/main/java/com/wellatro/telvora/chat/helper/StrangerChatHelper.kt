/*
 * Gates chat between users who are not friends. For intimacy messages it counts outgoing sends per
 * conversation, blocks sending after three sends with no reply, and shows a one-time tip on the
 * first send or the first receipt. State is kept in key-value entries keyed by a prefix, the
 * target id and the current user id, accessed through KvStorage.getDefault() and
 * primaryDispatcher, plus three in-memory queues. trySendMessage runs before a send,
 * decrementSendCount and onSendSuccess after it, and onMessageReceived on each incoming message,
 * where a stored reply timestamp lifts the send limit. Queued limit tips appear only after three
 * successful sends, one per 600 ms, through showNextLimitTip.
 */
package com.wellatro.telvora.chat.helper

import com.ralvifen.common.chat.insertExpansionPrivateMessage
import com.ralvifen.common.chat.insertIncomingPrivateMessage
import com.ralvifen.common.chat.updateMessageTime
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.chat.bean.ContentDetailMessage
import com.ralvifen.local.chat.bean.ShowLastMessage
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import java.util.LinkedList
import kotlin.Triple
import kotlin.math.max
import service.friend.isFriendAdded
import service.intimacy.intimacyChatHelper
import unnamed.ResourceUtils
import unnamed.KvStorage
import unnamed.MessageUtils
import unnamed.TimeUtils
import unnamed.primaryDispatcher
import utils.UserInfoServiceManager

object StrangerChatHelper {
    /**
     * Each entry holds tip text, a message description and a message UId; checkFirstSendMessage
     * queues entries and onSendSuccess consumes them. Entries carry no target id, so the head is
     * taken by whichever conversation's send succeeds while its success count is zero.
     */
    private val pendingFirstTips = LinkedList<Triple<String, String, String>>()
    /**
     * Tips for blocked sends wait here until the conversation has three successful sends. Entries
     * come out in FIFO order within each conversation.
     */
    private val pendingSendLimitTips = LinkedList<Triple<String, String, String>>()
    // Target id of each entry in pendingSendLimitTips, kept at the same index.
    private val pendingSendLimitTargets = LinkedList<String>()

    /**
     * After inserting a limit tip this calls showNextLimitTip again, so the remaining tips for
     * this target drain one per 600 ms delay until none are left.
     */
    private fun insertExpansionMessage(targetId: String, content: ShowLastMessage) {
        val serverDeltaTime: Long = RongCoreClient.getInstance().getDeltaTime()
        // The client's delta time is subtracted from local time, e.g. local 10_000 with delta 250
        // gives 9_750.
        val timestamp: Long = TimeUtils.currentTimeMillis() - serverDeltaTime
        insertExpansionPrivateMessage(targetId, timestamp, content)
        showNextLimitTip(targetId)
    }

    /**
     * Shows the stranger receive tip at most once per conversation and user. If the first-send
     * flag is already set nothing is shown, so only one of the two first tips ever appears.
     */
    private fun sendFirstReceiveTips(
        message: Message,
        isHistory: Boolean
    ) {
        val targetId = message.getTargetId()
        val firstSendKey = ("FIRST_SEND_MESSAGE" + targetId
            + UserInfoServiceManager.getUserId4())
        val firstReceiveKey = ("FIRST_RECEIVE_MESSAGE" + message.getTargetId()
            + UserInfoServiceManager.getUserId4())

        if (this.isFlagSet(firstReceiveKey) || this.isFlagSet(firstSendKey)) {
            return
        }

        // The flag is set before the tip is inserted, so a repeat call for the same target returns
        // early even while an insertion is still pending.
        KvStorage.getDefault().putBoolean(firstReceiveKey, true)

        insertIncomingMessage(
            message, ResourceUtils.getString(R.string.chat_receive_first_tips_stranger),
            isHistory
        )
    }

    /**
     * Runs only for allowed intimacy sends to non-friends. The first-send tip is queued rather
     * than inserted, and onSendSuccess shows it once the send succeeds.
     */
    private fun checkFirstSendMessage(message: Message, previousPage: String) {
        if (!intimacyChatHelper.isIntimacyMessage(message)) {
            return
        }
        if (isFriendAdded(message.getTargetId())) {
            return
        }
        val targetId = message.getTargetId()

        val firstSendKey: String = ("FIRST_SEND_MESSAGE" + targetId
            + UserInfoServiceManager.getUserId4())
        val firstReceiveKey: String = ("FIRST_RECEIVE_MESSAGE" + message.getTargetId()
            + UserInfoServiceManager.getUserId4())

        if (this.isFlagSet(firstSendKey) || this.isFlagSet(firstReceiveKey)) {
            return
        }

        // The flag is written before the send outcome is known, so a failed first send does not
        // queue the tip a second time.
        KvStorage.getDefault().putBoolean(firstSendKey, true)

        pendingFirstTips.offer(
            Triple<String, String, String>(
                ResourceUtils.getString(R.string.chat_send_first_tips_stranger),
                MessageUtils.describe(message), message.getUId() ?: ""
            )
        )

        // Records a tracking event with the peer id and the page the send came from.
        LocalTrack.relationInit {
            this.friendId(message.targetId)
            this.previousPage(previousPage)
        }
    }


    /**
     * Sending stays open once any reply timestamp is stored. Otherwise three sends are allowed:
     * counts 0, 1 and 2 pass, and count 3 blocks the fourth send.
     */
    private fun isSendAllowed(targetId: String): Boolean {
        val replyTimestamp = primaryDispatcher.getLong(
            "reply" + targetId + UserInfoServiceManager.getUserId4()
        )
        if (replyTimestamp != 0L) {
            return true
        }

        val sendCount: Int = primaryDispatcher.getInt(this.sendCountKey(targetId))
        return sendCount < 3
    }

    /**
     * Shows at most one queued limit tip per call, and only after three successful sends. indexOf
     * finds the first match, so the earliest tip queued for this target is shown.
     */
    fun showNextLimitTip(targetId: String) {
        val successCount: Int = KvStorage.getDefault().getInt(this.successCountKey(targetId), 0)

        if (successCount < 3) {
            return
        }

        val index = pendingSendLimitTargets.indexOf(targetId)
        if (index < 0) {
            return
        }

        pendingSendLimitTargets.removeAt(index)
        // Removing the same index from both lists keeps targets and tips aligned.
        val (first, second, third) = pendingSendLimitTips.removeAt(index)

        val showLastMessage: ShowLastMessage = ShowLastMessage.obtain(first, second)
        showLastMessage.setMsg_id(third)

        ZLThreadUtils.postOnUiThreadDelayed(
            { insertExpansionMessage(targetId, showLastMessage) }, 600L
        )
    }


    private fun isFlagSet(sendKey: String): Boolean {
        return KvStorage.getDefault().getBoolean(sendKey, false)
    }

    private fun sendCountKey(targetId: String): String {
        return "sendCount" + targetId + UserInfoServiceManager.getUserId4()
    }

    private fun successCountKey(targetId: String): String {
        return "SEND_SUCCESS_COUNT" + targetId + UserInfoServiceManager.getUserId4()
    }

    /**
     * True only when a reply has been recorded and at least one send has succeeded. A null target
     * returns false here, as in the next two checks.
     */
    fun isChatUnlocked(targetId: String?): Boolean {
        if (targetId == null) {
            return false
        }
        val successCountKey = successCountKey(targetId)
        val successCount: Int = KvStorage.getDefault().getInt(successCountKey, 0)

        val hasReplied = hasReplied(targetId)
        val chatEnable = hasReplied && successCount > 0

        return chatEnable
    }

    fun hasReplied(targetId: String?): Boolean {
        if (targetId == null) {
            return false
        }
        val timestamp = KvStorage.getDefault().getLong(
            "reply" + targetId + UserInfoServiceManager.getUserId4()
        )

        return timestamp != 0L
    }

    fun hasSuccessfulSend(targetId: String?): Boolean {
        if (targetId == null) {
            return false
        }
        val successCountKey = successCountKey(targetId)
        val successCount: Int = KvStorage.getDefault().getInt(successCountKey, 0)

        return successCount > 0
    }

    /**
     * Inserts a tip as an incoming message timed 200 ms after the triggering message, e.g.
     * sentTime 5_000 gives 5_200, so the tip sorts right after it.
     */
    private fun insertIncomingMessage(
        message: Message,
        str: String,
        isHistory: Boolean = false,
    ) {

        updateMessageTime(message, { msg ->

            if (isHistory) {
                // Messages loaded from history get the tip at once; live messages get it 600 ms
                // later.
                val content: ShowLastMessage = ShowLastMessage.obtain(str, MessageUtils.describe(message))
                content.setMsg_id(msg.getUId())
                insertIncomingPrivateMessage(msg.targetId, message.sentTime + 200L, content)

            } else {
                // 延缓执行
                ZLThreadUtils.postOnUiThreadDelayed({
                    val content: ShowLastMessage = ShowLastMessage.obtain(str, MessageUtils.describe(message))
                    content.setMsg_id(msg.getUId())
                    insertIncomingPrivateMessage(msg.targetId, message.sentTime + 200L, content)
                }, 600L)
            }
        }
        )
    }

    /**
     * Ignores non-intimacy messages, the user's own sent messages and friends. Otherwise it may
     * show the receive tip and stores the message's sentTime as the reply timestamp that
     * isSendAllowed and hasReplied test.
     */
    fun onMessageReceived(
        message: Message,
        isHistory: Boolean
    ) {
        if (!intimacyChatHelper.isIntimacyMessage(message)) {
            return
        }

        if (message.messageDirection == Message.MessageDirection.SEND) {
            return
        }

        if (isFriendAdded(message.getTargetId())) {
            return
        }

        sendFirstReceiveTips(message, isHistory)

        val targetId = message.getTargetId()
        val sendKey = "reply" + targetId + UserInfoServiceManager.getUserId4()
        // A stored 0 reads the same as no reply, because the checks test for a non-zero value.
        primaryDispatcher.putLong(sendKey, message.sentTime)
    }

    /**
     * 拦截消息发送
     */
    fun trySendMessage(
        message: Message,
        previousPage: String = "other",
    ): Boolean {
        // Returns true when the send may go ahead and false when it is blocked; non-intimacy
        // messages always pass.
        if (!intimacyChatHelper.isIntimacyMessage(message)) {
            return true
        }

        val targetId = message.targetId
        // 好友拦截判断
        if (isFriendAdded(targetId)) {
            // 已是好友放行
            return true
        }
        // 次数拦截判断
        if (!isSendAllowed(targetId)) {
            val tips = ResourceUtils.getString(R.string.chat_send_count_to_much_tips)
            // The same text fills both parts of the tip, and the blocked message's UId, or an
            // empty string if it has none, becomes the tip's message id.
            pendingSendLimitTips.offer(Triple(tips, tips, message.getUId() ?: ""))
            pendingSendLimitTargets.offer(targetId)
            // A tip shows right away only if this conversation already has three successes;
            // otherwise it waits for onSendSuccess.
            showNextLimitTip(targetId)
            return false
        } else {
            // 次数放行，发首次发送通知
            checkFirstSendMessage(message, previousPage)
        }
        val key = sendCountKey(targetId)

        // The count rises before the send result is known, and decrementSendCount lowers it again.
        val value: Int = KvStorage.getDefault().getInt(key) + 1
        primaryDispatcher.putInt(key, value)

        return true
    }

    /**
     * 消息发送次数 -1
     */
    fun decrementSendCount(message: Message) {
        // Undoes one count added by trySendMessage, floored at zero, so 2 becomes 1 and 0 stays 0.
        // Once three sends have succeeded, the count is left unchanged.
        if (isFriendAdded(message.getTargetId())) {
            return
        }
        val targetId = message.getTargetId()
        val key = successCountKey(targetId)
        val count = primaryDispatcher.getInt(key, 0)
        if (count >= 3) {
            return
        }
        val sendCount = primaryDispatcher.getInt(sendCountKey(message.getTargetId()))
        primaryDispatcher.putInt(sendCountKey(message.getTargetId()), max(0, sendCount - 1))
    }

    /**
     * Skips friends and ContentDetailMessage content. The success count stops at 3, the value
     * showNextLimitTip waits for.
     */
    fun onSendSuccess(message: Message) {
        if (isFriendAdded(message.getTargetId())) {
            return
        }
        if (message.getContent() is ContentDetailMessage) {
            return
        }
        val targetId: String = message.targetId
        val key: String = successCountKey(targetId)
        var count: Int = primaryDispatcher.getInt(key, 0)
        if (count == 0) {
            // The isEmpty check stops pop from running on an empty LinkedList, where it would
            // throw.
            if (!pendingFirstTips.isEmpty()) {
                val tips = pendingFirstTips.pop()
                if (tips != null) {
                    insertIncomingMessage(message, tips.first)
                }
            }
        }

        if (count < 3) {
            KvStorage.getDefault().putInt(key, ++count)
        }
        // Runs even when the count was already 3, so tips queued later for this target still get
        // shown.
        showNextLimitTip(message.targetId)
    }
}
