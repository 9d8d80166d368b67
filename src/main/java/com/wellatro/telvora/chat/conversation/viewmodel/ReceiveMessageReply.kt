/*
 * Suspending helper that forwards a received message to intimacyChat.receiveReply.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message
import service.intimacy.intimacyChat

internal suspend fun receiveMessageReply(message: Message) {
    intimacyChat.receiveReply(message)
}
