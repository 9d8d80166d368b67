/*
 * Waits time milliseconds, then emits data; cancelling during the wait skips the emit.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun MutableSharedFlow<Any?>.emitPostHistoryMessageDelayed(time: Long, data: Any?) {
    delay(time)
    emit(data)
}
