/*
 * Declares one read-only property through which implementers supply a CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContextProvider {
    val coroutineContext: CoroutineContext
}
