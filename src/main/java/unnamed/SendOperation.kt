/*
 * Abstract list node for a pending send. Subclasses supply the poll result, the resume attempt,
 * completion and closed-channel handling, and onCompleted does nothing by default.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class SendOperation : LockFreeLinkedListNode() {
    abstract fun getPollResult(): Any?
    abstract fun tryResume0(otherOp: LockFreeLinkedListNode.c?): SymbolToken?
    abstract fun completeSend()
    abstract fun resumeSendClosed(closed: ClosedChannel<*>)
    open fun onCompleted() {}
}
