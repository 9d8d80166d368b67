/*
 * Exposes a given coroutine context as a scope that can be closed; close cancels that context's
 * job, if it has one, and with it the coroutines launched in this scope.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeCloseable(private val context: CoroutineContext): Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        coroutineContext.cancel()
    }
}
