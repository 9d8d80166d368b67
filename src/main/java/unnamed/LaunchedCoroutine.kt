/*
 * Creates the coroutine body up front, with this job as both its receiver scope and its
 * completion, but runs nothing until onStart resumes it with Unit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope

class LaunchedCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : ExceptionHandlingJob(parentContext, false) {

    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.resumeWithUnit(this)
    }
}
