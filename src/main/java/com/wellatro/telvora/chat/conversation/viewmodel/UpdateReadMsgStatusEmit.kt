/*
 * Emits data into whichever MutableSharedFlow is passed, suspending as emit does.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun <T> BaseConversationViewModel<*>.updateReadMsgStatusEmit(flow: MutableSharedFlow<T>, data: T) {
    flow.emit(data)
}
