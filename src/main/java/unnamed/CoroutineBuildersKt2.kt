/*
 * Runs a suspending block as a ChildAwareCoroutine on the caller's own context and continuation,
 * handing back either its result or the suspension marker.
 */
package unnamed

import kotlin.BuilderInference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.experimental.ExperimentalTypeInference

@OptIn(ExperimentalTypeInference::class)
public suspend fun <R> buildCoroutine(@BuilderInference block: suspend TaskScope.() -> R): R {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ChildAwareCoroutine(uCont.context, uCont)
        coroutine.startBlockOrReturn(coroutine, block)
    }
}
