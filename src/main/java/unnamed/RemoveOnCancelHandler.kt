package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

private class RemoveOnCancelHandler(
        /**
         * Node to [remove][LockFreeLinkedListNode.M] on cancellation.
         */
        val node: LockFreeLinkedListNode
) : BaseNodeHandler() {
    /**
     * Invoked when the suspended function is cancelled.
     * The wrapped [node] is [un-linked][LockFreeLinkedListNode.M] by this function.
     */
    override fun onCancelled(cause: Throwable?) {
        node.M()
    }

    /**
     * Used as a plain handler, it forwards to onCancelled, so both paths unlink the node. The
     * cause is ignored.
     */
    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }

    override fun toString() = "RemoveOnCancel[$node]"
}
