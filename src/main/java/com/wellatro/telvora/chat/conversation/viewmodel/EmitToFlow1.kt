package com.wellatro.telvora.chat.conversation.viewmodel

import unnamed.ChannelFlow2
import unnamed.ContextProvider

class EmitToFlow1(
    private val flow: ChannelFlow2<Any>,
    private val data: Any
) : suspend (ContextProvider) -> Unit {

    /**
     * Emits the captured value each time it is invoked; the context argument is unused.
     */
    override suspend fun invoke(p1: ContextProvider) {
        flow.emit(data)
    }

}
