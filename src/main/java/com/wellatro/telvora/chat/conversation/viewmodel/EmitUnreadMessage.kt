/*
 * Suspends until data is emitted to this shared flow, unchanged.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun MutableSharedFlow<Any?>.emitUnreadMessage(data: Any?) {
    emit(data)
}
