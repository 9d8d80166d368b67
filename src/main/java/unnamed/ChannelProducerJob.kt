/*
 * Binds a coroutine job to a Channel so the pair works as one object. Every channel call,
 * including send, close, iterator, trySend2, offer, the select clauses and the receive calls, is
 * passed on unchanged to the wrapped channel. Cancelling the job cancels the wrapped channel first
 * and then the job itself.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.ChannelIterator

internal open class ChannelProducerJob<E>(
    parentContext: CoroutineContext,
    val channel: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), Channel<E> {

    /**
     * Turns the cause into a CancellationException, then cancels the channel before the job.
     * Pending senders and receivers on the channel therefore see the same cause as the job.
     */
    override fun onCancelled2(cause: Throwable) {
        val cause = CoroutineUtils.toCancellationException(this, cause)
        channel.cancel(cause)
        cancelWithCause(cause)
    }

    fun asChannel(): Channel<E> = this

    final override fun cancel(cause: CancellationException?) {
        // Acts only if the job is not cancelled yet. A null cause is replaced by a
        // JobCancellationException whose message comes from
        // CoroutineUtils.cancellationMessage(this) and whose job is this one.
        if (!isCancelled) onCancelled2(cause ?: JobCancellationException(CoroutineUtils.cancellationMessage(this), null, this))
    }


    override fun close(cause: Throwable?) = channel.close(cause)

    override suspend fun send(element: E) = channel.send(element)


    override fun iterator(): ChannelIterator<E> = channel.iterator()

    override fun invokeOnClose(handler: (Throwable?) -> Unit) {
        channel.invokeOnClose(handler)
    }

    override fun trySend2(element: E): ChannelResult<Unit> = channel.trySend2(element)

    @Deprecated(
        "Deprecated in the favour of 'trySend' method", ReplaceWith("trySend(element).isSuccess"),
        level = DeprecationLevel.ERROR
    )
    override fun offer(element: E): Boolean {
        return channel.offer(element)
    }

    override val onSend: SelectClause<E>
        get() = channel.onSend

    override fun onReceiveCatching(): SelectClause<ChannelResult<E>> = channel.onReceiveCatching()

    override fun tryReceive(): ChannelResult<E> = channel.tryReceive()

    override suspend fun receiveCatching(): ChannelResult<E> = channel.receiveCatching()

}
