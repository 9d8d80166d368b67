/*
 * Exposes coroutine helpers as @JvmStatic members so Java code can call them as plain static
 * methods. Every member forwards its arguments unchanged to CoroutineUtilsImpl, except bindFuture,
 * which forwards to FutureUtils.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext

object CoroutineUtils {
    @JvmStatic
    fun scopeOf(job: l42? = null): CoroutineJob = CoroutineUtilsImpl.scopeOf(job)

    @JvmStatic
    fun cancelContext(
        context: CoroutineContext,
        cause: CancellationException? = null
    ) {
        CoroutineUtilsImpl.cancelContext(context, cause)
    }

    @JvmStatic
    fun bindFuture(
        continuation: up<*>,
        future: Future<*>
    ) {
        FutureUtils.bindFuture(continuation, future)
    }

    @JvmStatic
    fun attachChildHandle(job: l42, handle: gk0): gk0 =
        CoroutineUtilsImpl.attachChildHandle(job, handle)

    @JvmStatic
    fun cancelScope(job: l42) {
        CoroutineUtilsImpl.cancelScope(job)
    }

    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        CoroutineUtilsImpl.ensureActive(context)
    }

    @JvmStatic
    fun scopeFrom(context: CoroutineContext): l42 = CoroutineUtilsImpl.scopeFrom(context)
}
