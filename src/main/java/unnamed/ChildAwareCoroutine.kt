/*
 * Ignores cancellation caused by ChildCancelledException; any other cause goes to cancelWithCause,
 * whose result decides whether it is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException

class ChildAwareCoroutine<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : DelegatedContinuation<T>(context, uCont) {
    override fun shouldIgnoreCancel(cause: Throwable): Boolean =
        cause is ChildCancelledException || cancelWithCause(cause)
}
