/*
 * Provides shortcuts to the Rong IM client singletons and conversation types, plus helpers that
 * count, insert and send messages through them. getConversationMsgCount suspends until the core
 * client answers and turns every failure into zero. The insert helpers fill in
 * private-conversation defaults before handing off to ChatServiceManager. The send helpers adapt
 * optional lambdas to the send callback. updateMessageTime reloads a message by id and falls back
 * to the passed message.
 */
package com.ralvifen.common.chat

import com.ralvifen.common.utils.orDefault
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each of these properties is a getter, so every access calls getInstance again rather than
 * reading a stored field.
 */
val chatServiceManager: ChatServiceManager
    get() = ChatServiceManager.getInstance()


val rImClient: RongIMClient
    get() = RongIMClient.getInstance()


val rCoreClient: RongCoreClient
    get() = RongCoreClient.getInstance()

val rPrivate: Conversation.ConversationType
    get() = Conversation.ConversationType.PRIVATE

val rGroup: Conversation.ConversationType
    get() = Conversation.ConversationType.GROUP

val rSystem: Conversation.ConversationType
    get() = Conversation.ConversationType.SYSTEM

fun Conversation.isPrivate(): Boolean {
    return conversationType == rPrivate
}

fun Conversation.isGroup(): Boolean {
    return conversationType == rGroup
}

fun Conversation.isSystem(): Boolean {
    return conversationType == rSystem
}

/**获取消息数量*/
suspend fun getConversationMsgCount(
    targetId: String,
    type: Conversation.ConversationType
): Int {
    // Every path resumes with a count, including a synchronous throw from getMessageCount, so
    // callers cannot tell a real zero from a failed lookup.
    return suspendCancellableCoroutine { cont ->
        try {
            rCoreClient.getMessageCount(type, targetId, object : ARCoreCallback<Int>() {
                override fun onSuccess(t: Int?) {
                    // A null count is mapped by orDefault rather than resumed as null, keeping the
                    // return type non-null.
                    cont.resume(t.orDefault())
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    cont.resume(0)
                }
            })
        } catch (e: Throwable) {
            cont.resume(0)
        }
    }
}

fun insertIncomingPrivateMessage(
    targetId: String,
    sendTime: Long,
    message: MessageContent,
    needsNotify: Boolean = true
) {
    // The peer id is passed as both target and sender, and a null follows sendTime before the
    // notify flag.
    chatServiceManager.insertIncomingMessage(
        rPrivate,
        targetId,
        targetId,
        Message.ReceivedStatus(0),
        message,
        sendTime,
        null,
        needsNotify
    )
}

//发给好友
fun insertOutPrivateMessage(targetId: String, sendTime: Long, message: MessageContent) {
    // Inserts the message already marked SENT and stamped with the caller's sendTime, with null as
    // the last argument.
    chatServiceManager.insertOutgoingMessage(
        rPrivate, targetId, Message.SentStatus.SENT, message, sendTime, null
    )
}

fun insertExpansionPrivateMessage(
    targetId: String,
    sendTime: Long,
    message: MessageContent,
) {
    chatServiceManager.insertExpansionMessage(
        rPrivate,
        targetId,
        Message.SentStatus.SENT,
        message,
        sendTime,
        null
    )
}

fun sendDefaultPushMessage(msg: Message, callback: IRongCallback.ISendMessageCallback? = null) {
    // Passes nulls for the two middle arguments and forwards the optional callback unchanged.
    chatServiceManager.sendMessage(msg, null, null, callback)
}

fun sendDefaultPushMessage(
    msg: Message,
    onFail: ((Message?, RongIMClient.ErrorCode?) -> Unit)? = null,
    onAttach: ((Message?) -> Unit)? = null,
    callback: ((Message?) -> Unit)? = null
) {
    // Each lambda left null turns its event into a no-op, so the message is still sent without any
    // listener.
    chatServiceManager.sendMessage(msg, null, null, object : IRongCallback.ISendMessageCallback {
        override fun onAttached(message: Message?) {
            onAttach?.invoke(message)
        }

        override fun onSuccess(message: Message?) {
            callback?.invoke(message)
        }

        override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            onFail?.invoke(message, errorCode)
        }
    })
}

fun updateMessageTime(message: Message, callback: (Message) -> Unit) {
    // Fetches the message again by its messageId and hands on the fetched copy.
    RongIMClient.getInstance()
        .getMessage(message.messageId, object : RongIMClient.ResultCallback<Message>() {
            override fun onSuccess(result: Message?) {
                // On a null result, and on error below, the caller's own message is passed back,
                // so the callback always gets a non-null Message exactly once per answer.
                if (result == null) {
                    callback.invoke(message)
                } else {
                    callback.invoke(result)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                callback.invoke(message)
            }
        })
}
