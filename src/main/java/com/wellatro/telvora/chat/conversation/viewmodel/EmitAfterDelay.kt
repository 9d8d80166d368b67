package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.delay
import unnamed.ChannelFlow2

/**
 * 延迟指定毫秒后分发收到消息的事件。
 */
suspend fun <T> emitAfterDelay(
    delayMillis: Long,
    sendStateFlow: ChannelFlow2<T>,
    messageState: T,
) {
    // Nothing is emitted if the coroutine is cancelled during the delay.
    delay(delayMillis)
    sendStateFlow.emit(messageState)
}
