/*
 * Job completion handler that resumes a cancellable continuation with the job's final state, read
 * from job.state rather than the cause argument. A HandledException state resumes the continuation
 * with that exception's cause. Any other state is unboxed and resumed as the value.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CancelResumeHandler<T>(
    private val continuation: CancellableContinuationImpl<T>
) : JobNode() {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        val state = job.state
        if (DebugConfig.assertionsEnabled() && state is ListNodeMarker) throw AssertionError()
        if (state is HandledException) {
            continuation.resumeWithException(state.cause)
        } else {
            continuation.resume(state.unboxState() as T)
        }
    }
}
