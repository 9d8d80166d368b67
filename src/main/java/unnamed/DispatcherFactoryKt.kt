/*
 * Builds coroutine dispatchers backed by scheduled thread pools whose threads are daemons, so they
 * do not keep the JVM alive on their own.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

fun newSingleThreadDispatcher(name: String): ExecutorCoroutineDispatcher {
   return newScheduledDispatcher(1, name)
}

fun newScheduledDispatcher(nThreads: Int, name: String): ExecutorCoroutineDispatcher {
   if (nThreads < 1) throw IllegalArgumentException("Expected at least one thread, but $nThreads specified")
   val threadNo = AtomicInteger()
   // A single thread is named exactly name; with more threads the names are name-1, name-2 and so
   // on, taken from a shared counter.
   return Executors.newScheduledThreadPool(nThreads) { runnable ->
       Thread(
           runnable,
           if (nThreads == 1) name else name + "-" + threadNo.incrementAndGet()
       ).apply { isDaemon = true }
   }.asCoroutineDispatcher()
}
