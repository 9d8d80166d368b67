/*
 * Continuation wrapper that, when run as a Runnable, cancels the coroutine with a
 * TimeoutCancellationException carrying timeMillis. Its identifier has the timeout appended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField
import kotlinx.coroutines.TimeoutCancellationException

internal class TimeoutCoroutine<U, in T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<U>
) : DelegatedContinuation<T>(uCont.context, uCont), Runnable {
    override fun run() {
        cancelCoroutine(TimeoutCancellationException(timeMillis, this@TimeoutCoroutine))
    }

    override fun coroutineIdentifier(): String =
        super.coroutineIdentifier() + "(timeMillis=$timeMillis)"
}
