/*
 * Declares registering suspend blocks producing R, either per ValueSource value or with a
 * millisecond time.
 */
package unnamed

public interface TimedTaskScheduler<R> {
    public fun <Q> ValueSource<Q>.runOnEach(block: suspend (Q) -> R)

    public fun schedule(timeMillis: Long, block: suspend () -> R)
}
