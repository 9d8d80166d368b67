/*
 * Handles any exception reaching k0 by passing it, with this job's context, to c40.a and then
 * returning true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class ExceptionHandlingJob(parentContext: CoroutineContext, active: Boolean) :
    j1<Unit>(parentContext, true,
        active
    ) {
    override fun k0(exception: Throwable): Boolean {
        c40.a(context, exception)
        return true
    }
}
