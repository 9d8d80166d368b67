/*
 * Abstract operations on a flow: take its pending continuations (possibly null), or try resuming
 * it.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class FlowWaiter<F> {
    abstract fun takeContinuations(flow: F): Array<Continuation<Unit>>?
    abstract fun tryResume(flow: F): Boolean
}
