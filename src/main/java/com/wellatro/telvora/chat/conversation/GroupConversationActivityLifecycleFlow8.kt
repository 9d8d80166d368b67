/*
 * Collects the shared flow, running action on each value; ends only when cancelled.
 */
package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.SharedFlow

internal suspend fun <T> collectLifecycleFlow8(flow: SharedFlow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
