/*
 * Runs action for each emitted value in turn; returns only through cancellation.
 */
package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.SharedFlow

internal suspend fun <T> collectLifecycleFlow9(flow: SharedFlow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
