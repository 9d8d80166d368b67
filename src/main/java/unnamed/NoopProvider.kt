/*
 * Context provider whose coroutine context is always empty.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class NoopProvider : ContextProvider {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
}
