/*
 * Resumes the held continuation with Unit on invoke, ignoring the passed cause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(
    private val continuation: Continuation<Unit>
) : JobHolder() {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
