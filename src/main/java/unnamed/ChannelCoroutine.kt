/*
 * Coroutine job that owns a channel and closes it when it finishes: normally on completion, or
 * with the failure cause on cancellation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : ChannelProducerJob<E>(parentContext, channel, initParentJob = true, active = true), ListView2<E> {
    override val isActive: Boolean
        get() = super.isActive
    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override fun onCancelledState(cause: Throwable, handled: Boolean) {
        // The cause is reported through handleCoroutineException only when close(cause) returns
        // false and the cancellation was not already handled.
        if (!_channel.close(cause) && !handled) handleCoroutineException(context, cause)
    }
}
