/*
 * Collects the flow and passes each emitted value to action through a GroupToolsFlowCollector.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.Flow

public suspend fun <T: Any?> collectGroupTools3(flow: Flow<T>, action: suspend (T) -> Unit): Unit {
    flow.collect(GroupToolsFlowCollector<T>(action))
}
