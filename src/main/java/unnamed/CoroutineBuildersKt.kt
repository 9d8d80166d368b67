/*
 * Coroutine builders that start a block in a scope or switch context for it, returning custom
 * coroutine types. startAsync and startLaunch merge the given context into the scope's context,
 * pick a lazy coroutine class when start is lazy and an eager one otherwise, start it and return
 * it. withContextOf suspends the caller and runs the block by one of three paths, chosen by
 * comparing the merged context with the caller's. The file-level suppression allows calls to
 * kotlinx.coroutines internal helpers such as updateThreadContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.newCoroutineContext

public fun <T> CoroutineScope.startAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): AsyncValueSource<T> {
    val newContext = newCoroutineContext(context)
    // Only the lazy class is given block at construction; the eager class takes the flag true as
    // its second argument instead.
    val coroutine =
        if (start.isLazy) BlockCoroutine<T>(newContext, block) else SelectableDeferred<T>(newContext,true)
    coroutine.startCoroutine(start, coroutine, block)
    return coroutine
}

fun CoroutineScope.startLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): CoroutineJobBase {
    val newContext = newCoroutineContext(context)
    // Same split as startAsync: the lazy class keeps block, and the eager one gets true.
    val coroutine =
        if (start.isLazy) LaunchedCoroutine(newContext, block) else ExceptionHandlingJob(newContext,true)
    coroutine.startCoroutine(start, coroutine, block)
    return coroutine
}

@OptIn(InternalCoroutinesApi::class)
public suspend fun <T> withContextOf(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return suspendCoroutineUninterceptedOrReturn sc@{ completion ->
        val oldContext = completion.context
        // Merges the requested elements over the caller's context, so missing elements such as the
        // dispatcher are inherited.
        val newContext = oldContext.newCoroutineContext(context)
        newContext.ensureContextActive()
        // Unchanged context: run the block right here
        if (newContext === oldContext) {
            val coroutine = InPlaceCoroutine(newContext, completion)
            return@sc coroutine.startImmediatelyOrReturn(coroutine, block)
        }
        // Same dispatcher: run undispatched with the new thread context installed
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = SameDispatcherCoroutine(newContext, completion)
            // Installs the thread-context elements of newContext for the undispatched run; the
            // finally restores the previous state whether the block returns, throws or suspends.
            val oldState = updateThreadContext(newContext, null)
            try {
                return@sc coroutine.startImmediatelyOrReturn(coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldState)
            }
        }
        // Different dispatcher: dispatch the block and wait for its result
        val coroutine = DispatchingCoroutine(newContext, completion)
        block.startCancellable(coroutine, coroutine)
        // The value is returned from the lambda, so it must be either the block's result or the
        // suspended marker that suspendCoroutineUninterceptedOrReturn expects.
        coroutine.getResult()
    }
}
