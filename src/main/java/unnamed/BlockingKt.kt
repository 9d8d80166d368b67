package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] on the calling thread while a [ScopeGuard] built from [context] is attached;
 * an interrupt during the call is rethrown as a [CancellationException].
 */
fun <T> runBlockingInterruptible(context: CoroutineContext, block: () -> T): T {
    // An InterruptedException from attach or block is converted. detach always runs, even when
    // block throws.
    try {
        val guard = ScopeGuard(scopeOf(context))
        guard.attach()
        try {
            return block()
        } finally {
            guard.detach()
        }
    } catch (e: InterruptedException) {
        // The original interrupt is kept as the cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").apply { initCause(e) }
    }
}
