/*
 * Emits the given send-success state to the shared flow. The emit may suspend under backpressure.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 分发发送消息成功状态。
 */
suspend fun <T> emitSendSuccess(
    sendStateFlow: MutableSharedFlow<T>,
    messageState: T,
) {
    sendStateFlow.emit(messageState)
}
