package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * State of a coroutine that completed with an exception.
 */
internal open class CompletedExceptionally(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * An Int, not a Boolean, because AtomicIntegerFieldUpdater needs a volatile int field; 0 is
     * unhandled, 1 handled.
     */
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    public val isHandled: Boolean get() = _handled != 0
    /**
     * Only the first caller gets true; later calls find 1 and get false.
     */
    public fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${simpleClassName(this)}[$cause]"

    private companion object {
        // Looks the field up by its name to mark it atomically
        private val handledUpdater: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
