/*
 * Presents a coroutine job and a wrapped channel as one channel. Sends, receives, iteration and
 * closing are forwarded to the wrapped channel, while cancelling the job also cancels that
 * channel. The file suppression permits use of kotlinx.coroutines internals such as
 * JobCancellationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.ChannelIterator

open class DelegatingChannel<E>(
    parentContext: CoroutineContext,
    val channel: CoroutineChannel<E>,
    initParentJob: Boolean,
    active: Boolean
) : BaseCoroutine<Unit>(parentContext, initParentJob, active), CoroutineChannel<E> {
    /**
     * Cancels the wrapped channel first with the converted cause, then finishes the job's own
     * cancellation with that same cause.
     */
    override fun onCancelled(cause: Throwable) {
        val cancellationCause = cause.toCancellationException()
        channel.cancel(cancellationCause)
        finishCancel(cancellationCause)
    }

    final override fun cancel(cause: CancellationException?) {
        // A repeat call returns early, so this path cancels the wrapped channel at most once.
        if (isCancelled) return
        onCancelled(cause ?: JobCancellationException(cancellationMessage(), null, this))
    }

    override fun close(cause: Throwable?): Boolean = channel.close(cause)

    override suspend fun send(element: E) = channel.send(element)

    /**
     * Returns the wrapper, not the wrapped channel, so a cancel made through the result still
     * reaches the job.
     */
    fun asChannel(): CoroutineChannel<E> = this

    override operator fun iterator(): ChannelIterator<E> = channel.iterator()

    override fun invokeOnClose(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Deprecated in the favour of 'trySend' method",
        replaceWith = ReplaceWith("trySend(element).isSuccess")
    )
    override fun offer(element: E): Boolean = channel.offer(element)

    override fun trySend(element: E): OperationResult<Unit> = channel.trySend(element)

    override val onReceive: ReceiveClause<E>
        get() = channel.onReceive

    override val onReceiveCatching: ReceiveClause<OperationResult<E>>
        get() = channel.onReceiveCatching

    override fun tryReceive(): OperationResult<E> = channel.tryReceive()

    override suspend fun receiveCatching(): OperationResult<E> = channel.receiveCatching()
}
