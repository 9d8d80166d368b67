package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Consumers read this source's elements from the exposed ReceiveChannel.
 */
interface ChannelSource<E> : ChannelBase<E> {
    val channel: ReceiveChannel<E>
}
