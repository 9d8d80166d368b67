/*
 * A flow that can be fused with a given context, buffer capacity and overflow policy, returning
 * the resulting flow.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

public interface FusibleFlow<out T> : Flow<T> {
    public fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}
