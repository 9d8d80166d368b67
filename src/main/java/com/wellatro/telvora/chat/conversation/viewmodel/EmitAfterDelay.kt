/*
 * Suspends for the given milliseconds, then emits the state to the shared flow.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 延迟指定毫秒后分发收到消息的事件。
 */
suspend fun <T> emitAfterDelay(
    delayMillis: Long,
    sendStateFlow: MutableSharedFlow<T>,
    messageState: T,
) {
    // If the coroutine is cancelled during the delay, the emit never runs.
    delay(delayMillis)
    sendStateFlow.emit(messageState)
}
