/*
 * Turns a suspending action into a FlowCollector; values, nulls included, pass unchanged.
 */
package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.FlowCollector

class CollectShareFlow3A<T>(private val action: suspend (T) -> (Unit)) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An exception from action ends collection and reaches the collector's caller.
        action(value)
    }
}
