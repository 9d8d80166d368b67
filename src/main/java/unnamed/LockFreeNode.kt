/*
 * Base node for a doubly linked list whose volatile links are changed through field updaters. The
 * next link holds null at the tail, a successor, or closedMarker, which getNextOrNull reports as
 * null. A subclass decides isRemoved; unlink then expects a removed, non-tail node and points its
 * nearest live neighbours at each other.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("PropertyName")
abstract class LockFreeNode<N : LockFreeNode<N>>(prev: N?) {
    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = prev

    companion object
    {
        private val NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_next")

        private val PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_prev")
    }

    internal fun clearPrev() = PREV_UPDATER.lazySet(this, null)

    // 向前跳过已移除的节点
    private fun prevAlive(): N?
    {
        var cur: LockFreeNode<*>? = getPrev()
        // Follows _prev past removed nodes and returns the nearest live predecessor, or null when
        // none is left.
        while (cur != null && cur.isRemoved) cur = cur._prev as LockFreeNode<*>?
        @Suppress("UNCHECKED_CAST")
        return cur as N?
    }

    internal abstract val isRemoved: Boolean

    // 后继为关闭标记时返回 null
    internal fun getNextOrNull(): N?
    {
        val next = getNextRaw()
        if (next === closedMarker) return null
        @Suppress("UNCHECKED_CAST")
        return next as N?
    }

    private fun getNextRaw(): Any? = _next

    private fun getPrev(): N?
    {
        @Suppress("UNCHECKED_CAST")
        return _prev as N?
    }

    // -------------- LinkedList Ops---------
    private fun nextAlive(): N
    {
        if (isAssertionsEnabled() && isTail()) throw AssertionError()
        var cur = getNextOrNull()!!
        while (cur.isRemoved) cur = cur.getNextOrNull()!!
        return cur
    }

    private fun isTail(): Boolean = getNextOrNull() == null

    internal fun unlink()
    {
        if (isAssertionsEnabled() && !isRemoved) throw AssertionError()
        if (isAssertionsEnabled() && isTail()) throw AssertionError()
        var prev: N?
        var next: N
        // Repeats the splice if either chosen neighbour was removed in the meantime, so the links
        // end up between live nodes.
        do
        {
            prev = prevAlive()
            next = nextAlive()
            next._prev = prev
            if (prev != null) prev._next = next
        }
        while (next.isRemoved || (prev != null && prev.isRemoved))
    }

    /**
     * Succeeds only while _next is still null, so it cannot overwrite a successor or closedMarker.
     */
    internal fun casNext(value: N): Boolean = NEXT_UPDATER.compareAndSet(this, null, value)
}
