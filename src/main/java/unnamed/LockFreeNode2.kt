/*
 * Node of a doubly linked list whose links change through atomic field updaters, so nodes can be
 * linked and unlinked without locks. Subclasses decide removal through isRemoved. A removed node
 * stays in the chain until correctPrev splices past it, and the walkers skip removed nodes. A next
 * link holding the closed-state sentinel counts as the end, the same as null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class LockFreeNode2<N : LockFreeNode2<N>>(prev: N?) {
    /**
     * AtomicReferenceFieldUpdater requires both link fields to be volatile. They are typed Any? so
     * that _next can hold the closed-state sentinel.
     */
    @kotlin.jvm.Volatile
    private var _next: Any? = null
    @kotlin.jvm.Volatile
    private var _prev: Any? = prev
    abstract fun isRemoved(): Boolean
    fun nextNode(): N? {
        val next = nextOf(this)
        return if (next === ClosedStateHolder.getClosedState()) {
            return null
        } else next as N?
    }

    val prev: N?
        get() {
            return _prev as N?
        }

    /**
     * Precondition: this node is not the tail. The !! throws if the walk reaches the end before it
     * finds a node that is not removed.
     */
    fun findNextAlive(): N {
        if (AssertionSwitch.isEnabled() && isTail()) {
            throw AssertionError()
        }
        var node: N = nextNode()!!
        while (node.isRemoved()) node = node.nextNode()!!
        return node
    }

    fun isTail(): Boolean {
        return nextNode() == null
    }

    fun correctPrev() {
        if (AssertionSwitch.isEnabled() && !isRemoved()) {
            throw AssertionError()
        }
        if (AssertionSwitch.isEnabled() && isTail()) {
            throw AssertionError()
        }
        // Links the nearest live neighbours to each other. It retries when either neighbour was
        // removed in the meantime, because the new links would then point at a dead node.
        while (true) {
            val prev = findPrevAlive()
            val next = findNextAlive()
            prevUpdater.set(next, prev)
            if (prev != null) {
                nextUpdater.set(prev, next)
            }
            if (next.isRemoved()) {
                continue
            }
            if (prev != null && prev.isRemoved()) {
                continue
            }
            break
        }
    }
    fun findPrevAlive(): N? {
        var prev = prev
        while (prev != null && prev.isRemoved()) { prev = prev?.prev }
        return prev
    }
    fun clearPrev() {
        prevUpdater.lazySet(this, null)
    }
    val nextRaw: Any?
        get() {
            return _next
        }
    /**
     * Links a next node at most once. The compare-and-set fails when a next node or the closed
     * sentinel is already in place.
     */
    fun setNextIfNull(next: N): Boolean {
        return nextUpdater.compareAndSet(this, null, next)
    }

    companion object {
        private val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeNode2::class.java,
            Any::class.java, "_next"
        )
        private val prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeNode2::class.java,
            Any::class.java, "_prev"
        )

        fun nextOf(w: LockFreeNode2<*>): Any? {
            return w.nextRaw
        }
    }
}
