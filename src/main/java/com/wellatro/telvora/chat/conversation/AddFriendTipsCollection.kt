/*
 * When invoked, collects the flow and passes each emitted value to the action through a
 * ShareFlowCollector, suspending until collection finishes.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider
import unnamed.Flow

class AddFriendTipsCollection<T>(
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        flow.collect(ShareFlowCollector(action))
    }
}
