/*
 * Supplies a coroutine scope whose context getter returns the empty coroutine context on every
 * read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyCoroutineContextProvider : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
