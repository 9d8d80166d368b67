/*
 * Hands out increasing Long ids across threads by atomically incrementing a volatile field; the
 * first nextId returns 2.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SequenceGenerator {

    @Volatile
    private var number = 1L

    fun nextId(): Long {
        return UPDATER.incrementAndGet(this)
    }

    companion object {

        @JvmField
        val UPDATER = AtomicLongFieldUpdater.newUpdater(
                SequenceGenerator::class.java, "number"
        )
    }
}
