/*
 * Publishes a conversation's target id and type as a pair on topStatusFlow; the caller must be in
 * a coroutine because emit suspends.
 */
package com.wellatro.telvora.chat.data

import io.rong.imlib.model.Conversation

/**
 * 发送置顶状态
 */
internal suspend inline fun ChatConversationManager.emitTopStatus(
    targetId: String,
    conversationType: Conversation.ConversationType
) {
    topStatusFlow.emit(targetId to conversationType)
}
