/*
 * A suspend task that pushes its fixed data into the shared flow. Emit may suspend while the
 * flow's buffer is full.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ContextProvider

class EmitToFlow3(
    private val flow: MutableSharedFlow<Any>,
    private val data: Any
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(p1: ContextProvider) {
        flow.emit(data)
    }

}
