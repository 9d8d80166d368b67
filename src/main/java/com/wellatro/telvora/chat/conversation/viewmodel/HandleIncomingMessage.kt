package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message
import service.intimacy.getInstanceLazy

/**
 * 会话详情收到新消息后的后处理。
 */
internal fun handleIncomingMessage(message: Message) {
    // Every incoming message is handed unchanged to the service from getInstanceLazy.
    getInstanceLazy().handleIncoming(message)
}
