package com.wellatro.telvora.chat.conversation

import unnamed.rx0

/**
 * Wraps a suspending lambda as an rx0 so a plain block can be passed to collect.
 */
class FlowEmitAdapter<T>(private val onEmit: suspend (T) -> Unit) : rx0<T> {
    override suspend fun emit(value: T) {
        onEmit(value)
    }
}
