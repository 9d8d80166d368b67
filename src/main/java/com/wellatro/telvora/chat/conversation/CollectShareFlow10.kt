package com.wellatro.telvora.chat.conversation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the shared flow and hands every value to the action; collection never ends normally.
class CollectShareFlow10(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend fun collect() {
        flow.collect(FlowCollectorAdapter(action))
    }

    class FlowCollectorAdapter<T>(
        private val action: suspend (T) -> Unit,
    ) : FlowCollector<T> {
        /**
         * Runs the action inline: emit returns only after the action finishes, and its exceptions
         * leave through emit.
         */
        override suspend fun emit(value: T) {
            action(value)
        }
    }
}
