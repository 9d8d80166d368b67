package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Defers the call on continuation with the stored dispatcher and Unit until run.
 */
internal class DispatchResumeRunnable(
        private val dispatcher: CoroutineDispatcher,
        private val continuation: bo<Unit>
) : Runnable {
    override fun run() {
        continuation.A(dispatcher, Unit)
    }
}
