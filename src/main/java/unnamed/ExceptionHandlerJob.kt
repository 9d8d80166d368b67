/*
 * A coroutine with no result. Uncaught job exceptions are sent to the context's coroutine
 * exception handling, and true is returned to mark them handled.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

open class ExceptionHandlerJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        kotlinx.coroutines.handleCoroutineException(context, exception)
        return true
    }

}
