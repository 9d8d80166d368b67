package com.wellatro.telvora.chat.conversation.viewmodel

import unnamed.ChannelFlow2

/**
 * 分发发送消息成功状态。
 */
suspend fun <T> emitSendSuccess(
    sendStateFlow: ChannelFlow2<T>,
    messageState: T,
) {
    // Emits the state exactly as given; the caller builds the success state.
    sendStateFlow.emit(messageState)
}
