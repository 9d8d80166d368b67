/*
 * Base for send-side nodes in a lock-free linked list; fails with SEND_FAILED and has no default
 * undelivered-element handler.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class AbstractSendNode<E> : LockFreeLinkedListNode(),
    ChannelParticipant<E> {

    override fun failSymbol(): BracketedSymbol = SEND_FAILED

    open fun onUndeliveredElement(value: E): ((Throwable) -> Unit)? = null

    abstract fun resumeWithClosed(closed: ClosedChannel<*>)
}
