package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext

/**
 * Runs block on the calling thread and blocks until it completes, then returns its result. It is
 * declared to throw InterruptedException.
 */
@Throws(InterruptedException::class)
fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // no dispatcher is specified: use the global event loop
        eventLoop = ThreadLocalEventLoop.loopGlobal
        newContext = GlobalScope.newCoroutineContext(context + eventLoop)
    } else {
        // use the context's interceptor if it is an event loop to be processed from the context,
        // otherwise the current thread-local one
        newContext = GlobalScope.newCoroutineContext(context)
        // A context event loop is used only if it should be processed from the context. Otherwise
        // this thread's loop is used, which may be null.
        eventLoop = (contextInterceptor as? EventLoop)?.takeIf { it.shouldBeProcessedFromContext() }
                ?: ThreadLocalEventLoop.currentOrNull()
    }
    val coroutine = BlockingEventLoopJob<T>(newContext, currentThread, eventLoop)
    coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, block)
    // block until the coroutine completes
    return coroutine.joinBlocking()
}
