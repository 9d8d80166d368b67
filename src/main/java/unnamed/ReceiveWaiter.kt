/*
 * Holds one element and a suspended continuation for a channel waiter. A receiver obtains the
 * element through getPollResult, claims the continuation with tryResumeReceive, then finishes it
 * with completeResumeSend. If the channel closes first, resumeClosed resumes the continuation with
 * the channel's send exception.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@OptIn(InternalCoroutinesApi::class)
open class ReceiveWaiter<E>(
    val element: E,
    @JvmField val continuation: CancellableContinuation<Unit>
) : SendOperation() {
    override fun getPollResult(): E = element

    override fun completeResumeSend(): Unit {
        continuation.completeResume(RESUME_TOKEN)
    }

    override fun resumeClosed(closed: ClosedChannel<*>): Unit {
        continuation.resumeWithException(closed.getSendException())
    }

    /**
     * A null token means the continuation was already resumed or cancelled, so null is returned
     * and the element is not taken.
     */
    override fun tryResumeReceive(otherOp: LockFreeLinkedListNode.c?): SymbolToken? {
        val token = continuation.tryResume(Unit, otherOp?.c)
            ?: return null
        if (assertionsEnabled() && token !== RESUME_TOKEN) {
            throw AssertionError()
        }
        otherOp?.d()
        return RESUME_TOKEN
    }

    /**
     * Shows the class name, identity hash in hex, and the held element.
     */
    override fun toString(): String = "$simpleName@${hexAddress(this)}(${getPollResult()})"
}
