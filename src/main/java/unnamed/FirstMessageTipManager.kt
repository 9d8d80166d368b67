/*
 * Tracks a stranger chat's send and reply state for each conversation target and the current user
 * in MmkvStorage system storage, and inserts local tip messages into the private conversation.
 * tryConsumeSend runs before a send. It counts sends, and once three are made with no reply it
 * refuses further sends and queues a limit tip. onSendSuccess counts delivered sends up to three
 * and posts the first-send tip on the first success, while markReplied records a reply and shows
 * the first-receive tip. Queued tips live only in this object's in-memory lists, and
 * flushPendingTips drains them once three sends have succeeded, with each insertion flushing again
 * after a 200 ms UI-thread delay.
 */
package unnamed

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.chat.bean.ShowLastMessage
import com.rallenia.bondee.R
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.LinkedList
import service.friend.isFriendConfirmed
import service.intimacy.getIntimacyChat
import utils.UserInfoServiceManager

object FirstMessageTipManager{

    /**
     * Queued first-send tips as (tip text, push content) pairs. The queue is not keyed by target,
     * so onSendSuccess takes the oldest entry whichever conversation queued it.
     */
    private val strangerSendTips = LinkedList<Pair<String, String>>()
    private val sendLimitTips = LinkedList<Pair<String, String>>()
    /**
     * Index-aligned with sendLimitTips: tryConsumeSend offers to both together and
     * flushPendingTips removes the same index from both, so the two lists must always change in
     * step.
     */
    private val sendLimitTipTargets = LinkedList<String>()
    private val strangerReceiveTips = LinkedList<Pair<String, String>>()

    /**
     * 插入提示消息，然后检查是否还有待显示的提示
     * insert a tip message, then check for further pending tips
     */
    private fun postPendingMessage(
        targetId: String,
        receivedStatus: Message.ReceivedStatus,
        showLastMessage: ShowLastMessage
    ) {
        // Inserted with the current user's id as sender and a timestamp one second ahead of now.
        ChatServiceManager.getInstance().insertIncomingMessage(
            Conversation.ConversationType.PRIVATE,
            targetId,
            UserInfoServiceManager.getUserId3(),
            receivedStatus,
            showLastMessage,
            System.currentTimeMillis() + 1000,
            null
        )
        // Flushing again after each insertion drains the queues one tip per 200 ms delay until
        // flushPendingTips finds nothing more to post.
        flushPendingTips(targetId)
    }

    /**
     * 插入提示消息，然后检查是否还有待显示的提示
     * insert a tip message, then check for further pending tips
     */
    private fun postSecondaryPendingMessage(
        targetId: String,
        receivedStatus: Message.ReceivedStatus,
        showLastMessage: ShowLastMessage
    ) {
        ChatServiceManager.getInstance().insertIncomingMessage(
            Conversation.ConversationType.PRIVATE,
            targetId,
            UserInfoServiceManager.getUserId3(),
            receivedStatus,
            showLastMessage,
            System.currentTimeMillis() + 1000,
            null
        )
        flushPendingTips(targetId)
    }

    /**
     * 以对方身份插入提示消息
     * insert a tip message sent by the message's sender
     */
    private fun postIncomingMessage(
        message: Message,
        receivedStatus: Message.ReceivedStatus,
        showLastMessage: ShowLastMessage
    ) {
        // Unlike the two pending variants, the sender here is the message's own sender, and no
        // further flush follows.
        ChatServiceManager.getInstance().insertIncomingMessage(
            Conversation.ConversationType.PRIVATE,
            message.targetId,
            message.senderUserId,
            receivedStatus,
            showLastMessage,
            System.currentTimeMillis() + 1000,
            null
        )
    }

    /**
     * 首次接收陌生人消息
     * first receive stranger message
     */
    fun sendFirstReceiveTip(message: Message) {
        val targetId = message.targetId
        // Both keys are the prefix followed by the target id and then the current user id, so each
        // flag is scoped to one conversation and one user.
        val sendKey = "FIRST_SEND_MESSAGE${targetId}${UserInfoServiceManager.getUserId3()}"
        val receiveKey = "FIRST_RECEIVE_MESSAGE${message.targetId}${UserInfoServiceManager.getUserId3()}"
        // Checking both flags means at most one of the first-receive and first-send tips is shown
        // for each target and user pair, whichever comes first.
        if (isKeyFlagged(receiveKey) || isKeyFlagged(sendKey)) {
            return
        }
        // The flag is set before the delayed post runs, so a second received message cannot post
        // the tip again.
        MmkvStorage.getSystemStorage().putBoolean(receiveKey, true)
        val string: String = getStringRes(R.string.chat_receive_first_tips_stranger)
        postTipMessage(message, string)
    }

    /**
     * 首次发送给陌生人消息
     * first send stranger message
     * 由 tryConsumeSend 调用
     */
    fun sendFirstSendTip(message: Message) {
        if (!getIntimacyChat().isIntimacyMessage(message)) {
            return
        }
        //还是好友无需发送提示语
        // is friend no need to send tips
        if (isFriendConfirmed(message.targetId)) {
            return
        }
        val targetId = message.targetId
        val sendKey = "FIRST_SEND_MESSAGE${targetId}${UserInfoServiceManager.getUserId3()}"
        val receiveKey = "FIRST_RECEIVE_MESSAGE${message.targetId}${UserInfoServiceManager.getUserId3()}"
        if (isKeyFlagged(sendKey) || isKeyFlagged(receiveKey)) {
            return
        }
        // The tip is only queued here. onSendSuccess posts it on the first successful send, so if
        // that send never succeeds the tip stays in memory.
        MmkvStorage.getSystemStorage().putBoolean(sendKey, true)
        val string: String = getStringRes(R.string.chat_send_first_tips_stranger)
        strangerSendTips.offer(Pair(string, PushMessageFactory.instance.getPushContent(message).orEmpty()))
    }

    /**
     * 是否可以继续发送
     * can i continue to send
     */
    fun isSendAllowed(targetId: String): Boolean {
        // A nonzero reply timestamp, written by markReplied, lifts the three-send limit.
        val key = "reply$targetId${UserInfoServiceManager.getUserId3()}"
        //如果已经回复allow: if replyed, allow
        if (MmkvStorage.getSystemStorage().getLong(key) != 0L) {
            return true
        }
        // Example: with sendCount at 2 one more send is allowed, tryConsumeSend raises the count
        // to 3, and the next check returns false.
        val sendKey = "sendCount$targetId${UserInfoServiceManager.getUserId3()}"
        //如果发送次数达到3次not allow
        if (MmkvStorage.getSystemStorage().getInt(sendKey) >= 3) {
            return false
        }
        return true
    }

    /**
     * 发送成功次数达到3次后，依次显示排队中的提示消息
     * once the send success count reaches 3, show the queued tip messages one after another
     */
    fun flushPendingTips(targetId: String) {
        val sendSuccessKey = "SEND_SUCCESS_COUNT${targetId}${UserInfoServiceManager.getUserId3()}"
        // onSendSuccess caps this count at 3, so the check passes only once exactly three sends
        // have succeeded.
        val sendSuccessCount = MmkvStorage.getSystemStorage().getInt(sendSuccessKey, 0)
        if (sendSuccessCount < 3) {
            return
        }
        //达到发送数量显示限制消息
        // reach the send count to show the limit message
        val limitIndex = sendLimitTipTargets.indexOf(targetId)
        if (limitIndex >= 0) {
            // Only a limit tip queued for this target is taken from the shared queue.
            sendLimitTipTargets.removeAt(limitIndex)
            val value = sendLimitTips.removeAt(limitIndex)
            val showLastMessage = ShowLastMessage.obtain(value.first, value.second)
            val receivedStatus = Message.ReceivedStatus(0)
            // The tip is inserted 200 ms later on the UI thread, and postPendingMessage then
            // flushes again, taking the next limit tip queued for this target.
            ZLThreadUtils.postOnUiThreadDelayed({
                postPendingMessage(
                    targetId,
                    receivedStatus,
                    showLastMessage
                )
            }, 200)
        }
        // This queue is shared by all targets, so its oldest entry is inserted into targetId's
        // conversation.
        if (strangerReceiveTips.isNotEmpty()) {
            val value = strangerReceiveTips.pop()
            val showLastMessage = ShowLastMessage.obtain(value.first, value.second)
            val receivedStatus = Message.ReceivedStatus(0)
            ZLThreadUtils.postOnUiThreadDelayed({
                postSecondaryPendingMessage(
                    targetId,
                    receivedStatus,
                    showLastMessage
                )
            }, 200)
        }
    }

    private fun isKeyFlagged(sendKey: String): Boolean {
        return MmkvStorage.getSystemStorage().getBoolean(sendKey, false)
    }

    /**
     * 是已经发送成功过消息
     * is sended message succeed
     */
    fun hasSendSuccess(targetId: String?): Boolean {
        if (targetId == null) {
            return false
        }
        val key = "SEND_SUCCESS_COUNT${targetId}${UserInfoServiceManager.getUserId3()}"
        val successCount = MmkvStorage.getSystemStorage().getInt(key, 0)
        // Requires both a recorded reply and at least one successful send; either one alone gives
        // false.
        return hasReply(targetId) && successCount > 0
    }

    /**
     * 是否收到过回复
     */
    fun hasReply(targetId: String?): Boolean {
        if (targetId == null) {
            return false
        }
        val userId = UserInfoServiceManager.getUserId3()
        // markReplied stores the current time under this key, so any nonzero value means a reply
        // was recorded.
        return MmkvStorage.getSystemStorage().getLong("reply$targetId$userId") != 0L
    }

    /**
     * 有过发送成功记录
     */
    fun hasSuccessfulSendCount(targetId: String?): Boolean {
        if (targetId == null) {
            return false
        }
        val key = "SEND_SUCCESS_COUNT${targetId}${UserInfoServiceManager.getUserId3()}"
        val successCount = MmkvStorage.getSystemStorage().getInt(key, 0)
        return successCount > 0
    }

    /**
     * 添加tips
     */
    fun postTipMessage(message: Message, tip: String) {
        // The tip text becomes the first ShowLastMessage argument, and the message's push content
        // becomes the second, or an empty string when getPushContent returns null.
        val showLastMessage = ShowLastMessage.obtain(tip, PushMessageFactory.instance.getPushContent(message).orEmpty())
        val receivedStatus = Message.ReceivedStatus(0)
        // Posted 200 ms later on the UI thread and inserted under the message's sender.
        ZLThreadUtils.postOnUiThreadDelayed({ postIncomingMessage(message, receivedStatus, showLastMessage) }, 200)
    }

    /**
     * 设置回复状态
     * set chat state
     */
    fun markReplied(message: Message) {
        if (!getIntimacyChat().isIntimacyMessage(message)) {
            return
        }
        // Only received messages count as replies; the user's own sends are ignored.
        if (message.messageDirection == Message.MessageDirection.SEND) {
            return
        }
        //还是好友: is friend
        if (isFriendConfirmed(message.targetId)) {
            return
        }
        //首次接收回复消息 first receive reply message
        sendFirstReceiveTip(message)
        val targetId = message.targetId
        // Overwritten with the latest time on every received stranger message; isSendAllowed and
        // hasReply test only whether the value is nonzero.
        MmkvStorage.getSystemStorage().putLong(
            "reply$targetId${UserInfoServiceManager.getUserId3()}",
            System.currentTimeMillis()
        )
    }

    /**
     * 尝试
     * try
     */
    fun tryConsumeSend(message: Message): Boolean {
        //不是陌生人消息
        if (!getIntimacyChat().isIntimacyMessage(message)) {
            // Non-intimacy messages and messages to friends are never counted or limited.
            return true
        }
        val targetId = message.targetId

        //防止是好友
        if (isFriendConfirmed(targetId)) {
            return true
        }
        // Each refused attempt queues one more limit tip, and these are shown only after three
        // successful sends to this target.
        if (!isSendAllowed(targetId)) {
            //消息不能发送，显示达到最大次数提示
            //message can not be sent, show the max count tips
            sendLimitTips.offer(
                Pair(
                    getStringRes(R.string.chat_send_count_to_much_tips),
                    getStringRes(R.string.chat_send_count_to_much_tips)
                )
            )
            sendLimitTipTargets.offer(targetId)
            return false
        }
        // Called before the count is raised; the FIRST_SEND_MESSAGE flag limits the first-send tip
        // to one per target.
        sendFirstSendTip(message)
        val key = "sendCount$targetId${UserInfoServiceManager.getUserId3()}"

        //增加发送次数 increase the send count
        MmkvStorage.getSystemStorage().putInt(key, MmkvStorage.getSystemStorage().getInt(key) + 1)
        return true
    }

    /**
     * 消息成功发送回调
     * message send success callback
     */
    fun onSendSuccess(message: Message) {
        //如果是好友不处理 if is friend not handle
        if (isFriendConfirmed(message.targetId)) {
            return
        }
        val key = "SEND_SUCCESS_COUNT${message.targetId}${UserInfoServiceManager.getUserId3()}"


        var successCount = MmkvStorage.getSystemStorage().getInt(key, 0)
        // The first-send tip is posted only when no send has succeeded yet; later successes leave
        // the queue untouched.
        if (successCount == 0 && strangerSendTips.isNotEmpty()) {
            strangerSendTips.pop()?.apply {
                //发送首次陌生人发送提示消息
                // send first stranger send tip message
                postTipMessage(message, first)
            }
        }


        //发送成功回来才+1 send success then +1
        if (successCount < 3) {
            MmkvStorage.getSystemStorage().putInt(key, ++successCount)
        }
        // Flushed after the increment, so the third success schedules queued tips right away.
        flushPendingTips(message.targetId)
    }
}
