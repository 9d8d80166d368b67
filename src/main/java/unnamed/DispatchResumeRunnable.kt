/*
 * Resumes a suspended coroutine with Unit when run, skipping a second dispatch if the continuation
 * belongs to the given dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

internal class DispatchResumeRunnable(
        private val dispatcher: CoroutineDispatcher,
        private val continuation: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
