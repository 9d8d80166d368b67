/*
 * Emits the given media send failure state to the shared flow. The emit may suspend under
 * backpressure.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 分发媒体消息发送失败事件。
 */
suspend fun <T> emitSendMediaError(
    sendStateFlow: MutableSharedFlow<T>,
    messageState: T,
) {
    sendStateFlow.emit(messageState)
}
