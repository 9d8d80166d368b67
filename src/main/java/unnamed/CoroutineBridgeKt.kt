/*
 * Top-level functions that pass their arguments unchanged to `bu1` or `FutureBinder` and return
 * the delegate's result, adding no logic of their own. The `i` and `obj` parameters are forwarded
 * as given.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext

fun cancelContextWithDefaults(
    context: CoroutineContext,
    cause: CancellationException?,
    i: Int,
    obj: Any?,
) {
    bu1.d(context, cause, i, obj)
}

fun completeContext(context: CoroutineContext) {
    bu1.g(context)
}

fun cancelContext(context: CoroutineContext, cause: CancellationException) {
    bu1.c(context, cause)
}

fun scopeOf(context: CoroutineContext): Job {
    return bu1.h(context)
}

fun completeScope(
    channel: Job
) {
    return bu1.f(channel)
}

fun attachHandle(
    channel: Job,
    handle: xf0
): xf0 {
    return bu1.e(channel, handle)
}

fun bindFuture(continuation: bo<*>, from: Future<*>) {
    FutureBinder.bindFuture(continuation, from)
}

fun createJobWithDefaults(
    channel: Job,
    i: Int,
    obj: Any?
): ChannelBaseInterface {
    return bu1.b(channel, i, obj)
}

fun createJob(
    channel: Job
): ChannelBaseInterface {
    return bu1.a(channel)
}
