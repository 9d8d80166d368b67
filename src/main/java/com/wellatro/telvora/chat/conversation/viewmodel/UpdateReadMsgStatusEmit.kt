package com.wellatro.telvora.chat.conversation.viewmodel

import unnamed.EventFlow

/**
 * Emits data on the given flow and suspends the caller until emit returns.
 */
suspend fun <T> BaseConversationViewModel<*>.updateReadMsgStatusEmit(flow: EventFlow<T>, data: T) {
    flow.emit(data)
}
