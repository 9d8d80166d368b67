/*
 * Gives subclasses a ChannelFlow base fixed to an empty context, zero capacity (a rendezvous
 * buffer) and suspending on overflow.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
public abstract class BufferedChannelFlow<T> protected constructor() : ChannelFlow<T>(
    context = EmptyCoroutineContext,
    capacity = 0,
    onBufferOverflow = BufferOverflow.SUSPEND
) {
}
