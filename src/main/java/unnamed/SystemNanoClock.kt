package unnamed

/**
 * A [TimestampProvider] implementation backed by system nano time.
 */
object SystemNanoClock : TimestampProvider() {
    /**
     * nanoTime is monotonic and only meaningful as a difference between two readings, not as
     * wall-clock time.
     */
    override val timestamp: Long get() = System.nanoTime()
}
