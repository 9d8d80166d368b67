/*
 * A state-carrying coroutine context element that can replace elements and copy itself.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScopedContextHolder<S> : StateContextElement<S> {
    fun overwriteElement(overwritingElement: CoroutineContext.Element): CoroutineContext
    fun copyWithScope(): ScopedContextHolder<S>
}
