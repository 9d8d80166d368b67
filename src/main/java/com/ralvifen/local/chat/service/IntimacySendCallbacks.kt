package com.ralvifen.local.chat.service

import com.ralvifen.local.chat.imhepler.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChat

/**
 * The answer to a send's intimacy check, as ThanksSendCallback and the share-space callbacks give
 * it: an allowed message is sent (with the caller's listener, if any) and counted as sent; a
 * refused one is not sent, and the target's send count is checked.
 */
open class IntimacyCheckedSend(
    val message: Message,
    val listener: IRongCallback.ISendMessageCallback? = null,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            IMCenter.getInstance().sendMessage2(message, null, null, listener)
            getIntimacyChat().sendSuccessCheck(message)
        } else {
            getIntimacyChat().checkSendCount(message.targetId)
        }
    }
}

class GiftReplyCallback(message: Message, listener: IRongCallback.ISendMessageCallback?) : IntimacyCheckedSend(message, listener)

class SendMsgBoardMessageCallback(message: Message) : IntimacyCheckedSend(message)

class SendNoteReplyMessageCallback(message: Message, listener: IRongCallback.ISendMessageCallback?) : IntimacyCheckedSend(message, listener)

class SendRecommendMessageCallback(message: Message) : IntimacyCheckedSend(message)

class SendSayHiMessageCallback(message: Message) : IntimacyCheckedSend(message)

class SendBoardInviteMessageCallback(message: Message) : IntimacyCheckedSend(message)

class ShanmengMessageCallback(message: Message, listener: IRongCallback.ISendMessageCallback?) : IntimacyCheckedSend(message, listener)
