/*
 * Helpers for the RongIM Message model. They insert content into a conversation as a received
 * message, decide whether a message is transient, check the conversation type and build group or
 * private messages. The transient check caches its result per content class name in one file-level
 * map that is created on first use.
 */
@file:JvmName("MessageExtensionKt")

package com.wellatro.telvora.chat.helper

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.chat.rPrivate
import io.rong.imlib.MessageTag
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

private val messageTagMap = lazy { HashMap<String, Boolean>() }

fun getMessageTagMap() = messageTagMap.value


// ======== 插入消息转发

/// 消息转发
fun insertIncomingMessage2(
    targetId: String,
    message: MessageContent,
    time: Long = 0,
    type: Conversation.ConversationType = rPrivate,
    status: Message.ReceivedStatus = Message.ReceivedStatus(0),
    callback: RongIMClient.ResultCallback<Message>? = null

) {
    val chatServiceManager = ChatServiceManager.getInstance()
    // The same targetId is passed as both the conversation target and the sender id.
    chatServiceManager.insertIncomingMessage(type, targetId, targetId, status, message, time, callback);
}

fun Message?.isTransient(): Boolean {
    val content = this?.content ?: return false
    getMessageTagMap()[content.javaClass.name]?.let { return it }
    val annotation = content.javaClass.getAnnotation(MessageTag::class.java)
    // A missing MessageTag, flag 1 or flag 16 counts as not transient, and any other flag counts
    // as transient. The answer is cached, so the reflection runs once per class.
    if (annotation == null || annotation.flag == 1 || annotation.flag == 16) {
        getMessageTagMap()[content.javaClass.name] = false
        return false
    }
    getMessageTagMap()[content.javaClass.name] = true
    return true
}

fun Message?.isGroupMessage() = this?.conversationType == Conversation.ConversationType.GROUP

fun Message?.isPrivateMessage() = this?.conversationType == Conversation.ConversationType.PRIVATE

fun buildGroupMessage(targetId: String, msg: MessageContent): Message =
    Message.obtain(targetId, Conversation.ConversationType.GROUP, msg)

fun buildPrivateMessage(targetId: String, msg: MessageContent): Message =
    Message.obtain(targetId, Conversation.ConversationType.PRIVATE, msg)
