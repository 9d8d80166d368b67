/*
 * A coroutine context element that resolves a state from a context and applies one back.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StateReducer<S> : CoroutineContext.Element {

    fun resolveState(context: CoroutineContext): S

    fun applyState(context: CoroutineContext, oldState: S)
}
