package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.delay
import unnamed.ChannelFlow2

/**
 * Waits time milliseconds first; cancellation during the wait means nothing is emitted.
 */
internal suspend fun ChannelFlow2<Any?>.emitPostHistoryMessageDelayed(time: Long, data: Any?) {
    delay(time)
    emit(data)
}
