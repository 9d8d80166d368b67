/*
 * Base node for a lock-free channel list. getAffectedNode returns offerSuccess by default;
 * subclasses may supply a handler for undelivered elements and must handle a closed channel.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * 通道链表中的节点。
 */
internal abstract class SendNode<E> : LockFreeLinkedListNode(), AtomicDescriptor<E> {
    override fun getAffectedNode(): SymbolToken? = QueueResultCodes.offerSuccess

    /**
     * 返回元素 [value] 对应的异常处理函数，默认不提供
     */
    open fun onUndeliveredHandler(value: E): ((Throwable) -> Unit)? = null

    /**
     * 处理关闭节点 [closed]
     */
    abstract fun resumeClosed(closed: ClosedChannel<*>)
}
