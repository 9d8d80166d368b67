/*
 * Adapts a suspend action into a FlowCollector by calling it for each emitted value.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.FlowCollector

class ShareFlowCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        action.invoke(value)
    }
}
