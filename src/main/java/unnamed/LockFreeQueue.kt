@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

private typealias Core<E> = LockFreeTaskQueueCore<E>

/**
 * A chain of segments; when a segment freezes, each operation helps move _cur to the next one.
 */
internal open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    companion object {
        private val updater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeQueue::class.java,
                Any::class.java,
                "_cur"
            )
    }

    @Volatile
    private var _cur: Any = Core<E>(8, singleConsumer)

    @Suppress("UNCHECKED_CAST")
    fun close(){
        while (true) { // lock-free loop on cur
            val core = _cur as Core<E>
            // Retries on the next segment until one reports closed.
            if (core.close()) return // closed this copy
            // A failed CAS means another thread already advanced; the loop rereads _cur.
            updater.compareAndSet(this, core, core.next())
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun offer(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val curOne = _cur as Core<E>
            // 0: added, 1: segment frozen, 2: queue closed
            when (curOne.addLast(element)) {
                0 -> return true
                2 -> return false
                1 -> {
                    updater.compareAndSet(this, curOne, curOne.next())
                } // move to next
            }
        }
    }

    /**
     * Retrieves and removes the head of this queue.
     *
     * @return element or `null`
     */
    @Suppress("UNCHECKED_CAST")
    fun poll(): E? {
        while (true) { // lock-free loop on cur
            val curOne = _cur as Core<E>
            val result = curOne.removeFirstOrNull()
            // A null result means empty; only FROZEN forces a move.
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result as E?
            // segment is frozen, move to the next one
            updater.compareAndSet(this, curOne, curOne.next())
        }
    }

    // Counts only the current segment.
    fun size() = (_cur as LockFreeTaskQueueCore<E>).size
}
