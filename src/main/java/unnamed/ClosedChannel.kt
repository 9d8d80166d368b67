/*
 * Stands for a channel's closed state as both a send and a receive operation. Pending operations
 * that meet it resume at once, and the error to raise comes from closeCause.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class ClosedChannel<E>(
    @JvmField val closeCause: Throwable?
) : SendOperation(), ReceiveOperation<E> {
    override val pollResult: ClosedChannel<E> get() = this
    override fun completeResumeSend() {}
    /**
     * Calls d() on otherOp when one is given and returns RESUME_TOKEN unconditionally; prepare
     * below does the same, so matching against a closed channel never waits.
     */
    override fun tryResume(otherOp: LockFreeLinkedListNode.c?): Token {
        otherOp?.d()
        return RESUME_TOKEN
    }
    /**
     * With assertions enabled, reaching this throws AssertionError; otherwise it does nothing.
     */
    override fun resumeClosed(closed: ClosedChannel<*>) {
        if (assertionsEnabled()) throw AssertionError()
    }

    /**
     * With a null closeCause, each read builds a new exception, so two reads give different
     * instances.
     */
    val sendException: Throwable get() = closeCause ?: ClosedSendChannelException("Channel was closed")
    val receiveException: Throwable get() = closeCause ?: ClosedReceiveChannelException("Channel was closed")

    override val channel: ClosedChannel<E>
        get() = this
    override fun prepare(value: E, otherOp: LockFreeLinkedListNode.c?): Token {
        otherOp?.d()
        return RESUME_TOKEN
    }
    override fun complete(value: E) {}
    override fun toString(): String = "Closed@${hexAddress(this)}[$closeCause]"
}
