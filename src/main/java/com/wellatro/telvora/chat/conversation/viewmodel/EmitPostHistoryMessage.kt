package com.wellatro.telvora.chat.conversation.viewmodel

import unnamed.ChannelFlow2

/**
 * Forwards data to emit unchanged; null is passed through as is.
 */
internal suspend fun ChannelFlow2<Any?>.emitPostHistoryMessage(data: Any?) {
    emit(data)
}
