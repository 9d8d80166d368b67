/*
 * Adapts an ElementConsumer to a FlowCollector by forwarding each emitted value to its send.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelEmitter<T>(@JvmField val channel: ElementConsumer<in T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
