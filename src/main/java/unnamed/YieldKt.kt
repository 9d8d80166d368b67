/*
 * Implements a yield on top of the coroutine's dispatched continuation, choosing between a normal
 * dispatch and the path for an unconfined dispatcher.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Gives other tasks of the current dispatcher a chance to run before this coroutine resumes
suspend fun yieldNow() {
    suspendCoroutineUninterceptedOrReturn<Unit> sc@{ uCont ->
        val context = uCont.context
        // Throws if the coroutine's job is already cancelled.
        context.ensureActive()
        @Suppress("UNCHECKED_CAST")
        val cont = uCont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
        if (cont.dispatcher.isDispatchNeeded(context)) {
            cont.dispatchYield(context, Unit)
            COROUTINE_SUSPENDED
        } else {
            val yieldContext = YieldContext()
            cont.dispatchYield(context + yieldContext, Unit)
            // An unconfined dispatcher marks this context, and yieldUndispatched then decides
            // whether to suspend.
            if (yieldContext.dispatcherWasUnconfined) {
                if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
            } else {
                COROUTINE_SUSPENDED
            }
        }
    }
}
