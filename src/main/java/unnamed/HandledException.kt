/*
 * Wraps a throwable with a handled flag that concurrent callers can claim exactly once through an
 * atomic field updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class HandledException(
    @JvmField
    val cause: Throwable,
    handled: Boolean = false
) {
    private companion object {
        /**
         * The updater finds the field by the name _handled, so renaming that property breaks it.
         */
        private val handledUpdater: AtomicIntegerFieldUpdater<HandledException> =
            AtomicIntegerFieldUpdater.newUpdater(HandledException::class.java, "_handled")
    }


    // Atomically set to true when handled
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    val isHandled get() = _handled != 0

    /**
     * Returns true only for the caller that flips 0 to 1.
     */
    fun markHandled() = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${describe(this)}[$cause]"
}
