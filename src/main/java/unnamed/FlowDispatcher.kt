/*
 * Abstract hook deciding whether a flow is accepted and taking its continuations.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class FlowDispatcher<F> {
    internal abstract fun accepts(flow: F): Boolean

    internal abstract fun takeContinuations(flow: F): Array<out Continuation<Unit>?>?
}
