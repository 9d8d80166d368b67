/*
 * Adapts executors to coroutine dispatchers: a CoroutineExecutor hands back its own dispatcher,
 * while any other Executor, and every ExecutorService, is wrapped in ExecutorDispatcher.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

@JvmName("from")
fun Executor.asCoroutineDispatcher(): CoroutineDispatcher =
    (this as? CoroutineExecutor)?.dispatcher ?: ExecutorDispatcher(this)

@JvmName("from")
fun ExecutorService.asExecutorCoroutineDispatcher(): ExecutorCoroutineDispatcher =
    ExecutorDispatcher(this)
