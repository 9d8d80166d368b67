package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a suspending lambda as an FlowCollector so a plain block can be passed to collect.
 */
class FlowEmitAdapter<T>(private val onEmit: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        onEmit(value)
    }
}
