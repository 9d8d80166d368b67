/*
 * Combines ElementConsumer with ReceiveChannel and exposes a default buffer size read once from
 * configuration.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface Channel<E> : ElementConsumer<E>, ReceiveChannel<E> {


    companion object BufferDefaults {
        val DEFAULT_BUFFER = RemoteConfigAccessor.getIntConfig("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Int.MAX_VALUE - 1)
    }
}
