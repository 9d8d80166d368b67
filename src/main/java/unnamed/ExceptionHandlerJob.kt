package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

open class ExceptionHandlerJob(parentContext: CoroutineContext, active: Boolean) :
    l1<Unit>(parentContext, true, active) {
    /**
     * Passes the exception and this job's context to w70.a and always returns true.
     */
    override fun m0(exception: Throwable): Boolean {
        w70.a(context, exception)
        return true
    }

}
