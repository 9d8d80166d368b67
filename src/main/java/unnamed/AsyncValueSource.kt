package unnamed

import kotlinx.coroutines.Job

/**
 * A value of type [T] that can be awaited by a suspending call to [awaitValue].
 */
public interface AsyncValueSource<out T> : Job {
    /**
     * Suspends the caller, without blocking the thread, until the value is ready.
     */
    public suspend fun awaitValue(): T
}
