/*
 * Wraps a suspend block as an unstarted continuation whose receiver scope and completion are this
 * deferred; onStart passes it to resumeWithUnit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

internal class BlockCoroutine<T>(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> T) : SelectableDeferred<T>(parentContext, false) {

    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.resumeWithUnit(this)
    }
}
