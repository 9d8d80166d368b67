/*
 * A FlowCollector that sends each emitted value on to the given suspending action.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.FlowCollector

public class GroupToolsFlowCollector3<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        return action(value)
    }
}
