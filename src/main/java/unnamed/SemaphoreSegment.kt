/*
 * Is one fixed-size block of atomic cells in a linked segment queue that backs a semaphore.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.sync.CANCELLED
import kotlinx.coroutines.sync.SEGMENT_SIZE

internal class SemaphoreSegment(
    id: Long,
    prev: SemaphoreSegment?,
    pointers: Int
) : QueueSegment<SemaphoreSegment>(id, prev, pointers) {
    val cells = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    override val segmentSize: Int get() = SEGMENT_SIZE

    // Marks the cell at the given index as cancelled.
    fun setCell(index: Int) {
        cells[index] = CANCELLED
        // CANCELLED is written first, so the cell already reads as cancelled when the base class
        // is notified.
        onCancelledRequest()
    }

    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
