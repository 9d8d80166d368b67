/*
 * Flow that can fold a new context, buffer capacity and overflow policy into itself and return the
 * combined flow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

interface FuseableFlow<out T> : Flow<T> {
    /**
     * By default the context is empty and a full buffer suspends the sender.
     */
    fun fuse

            (

        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}
