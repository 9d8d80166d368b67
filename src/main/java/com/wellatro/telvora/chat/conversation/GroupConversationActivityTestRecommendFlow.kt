/*
 * Suspends while collecting the shared flow, handing every emission to action in order.
 */
package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.SharedFlow

internal suspend fun <T> collectTestRecommendFlow(flow: SharedFlow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
