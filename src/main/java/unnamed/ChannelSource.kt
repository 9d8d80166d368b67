/*
 * Describes a job that also exposes a channel for receiving elements.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

interface ChannelSource<E> : Job<E> {
    val channel: ReceiveChannel<E>
}
