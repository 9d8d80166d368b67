/*
 * Collects the flow and passes each emitted value to action through a LifecycleFlowCollector.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.Flow

public suspend fun <T: Any?> collectLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Unit {
    flow.collect(LifecycleFlowCollector<T>(action))
}
