/*
 * Handles any exception reaching k0 by passing it, with this job's context, to c40.a and then
 * returning true.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

open class ExceptionHandlingJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true,
        active
    ) {
    override fun handleJobException(exception: Throwable): Boolean {
        kotlinx.coroutines.handleCoroutineException(context, exception)
        return true
    }
}
