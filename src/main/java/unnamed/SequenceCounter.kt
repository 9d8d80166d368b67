package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SequenceCounter() {
    /**
     * Must stay a volatile Long named number, because the updater finds it by name.
     */
    @Volatile
    private var number = 1L

    /**
     * Starts from 1, so the first call returns 2.
     */
    fun nextNumber(): Long = numberUpdater.incrementAndGet(this)

    companion object {
        // atomic updater to allow atomic modification of number
        private val numberUpdater = AtomicLongFieldUpdater.newUpdater(SequenceCounter::class.java, "number")
    }
}
