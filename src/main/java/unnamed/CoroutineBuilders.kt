/*
 * Thin top-level wrappers that forward coroutine builder calls to helper functions: withContext
 * goes to withContextOf, runBlocking goes to BlockingRunner, and launch and async go to the
 * scope's start helpers. Each builder has a plain form with explicit arguments and a WithDefaults
 * form. The WithDefaults form passes the mask and marker through unchanged, so the callee decides
 * which defaults apply.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return withContextOf(context, block)
}

// The "WithDefaults" variants take a bit mask of the arguments left at their default values.
@Throws(InterruptedException::class)
fun runBlockingWithDefaults(
    context: CoroutineContext?,
    block: suspend CoroutineScope.() -> Any?,
    mask: Int,
    marker: Any?
): Any? = BlockingRunner.runBlockingDefault(context, block, mask, marker)

@Throws(InterruptedException::class)
fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return BlockingRunner.runBlocking(context, block)
}

fun launchWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
    marker: Any?
): CoroutineJobBase {
    return startLaunchDefault(scope, context, start, block, mask, marker)
}

fun launch(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> Unit
): CoroutineJobBase {
    // Returns the job that startLaunch, an extension on the given scope, produces.
    return scope.startLaunch(context, start, block)
}

fun asyncWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Any?,
    mask: Int,
    marker: Any?
): AsyncValueSource<*> {
    return startAsyncDefault(scope, context, start, block, mask, marker)
}

fun <T> async(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> T
): AsyncValueSource<T> {
    return scope.startAsync(context, start, block)
}
