/*
 * Sends every coroutine task to DefaultTaskScheduler under TaskContexts.POOL. A yield differs from
 * a normal dispatch only by passing true instead of false.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object PoolDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultTaskScheduler.dispatchTask(block, TaskContexts.POOL, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultTaskScheduler.dispatchTask(block, TaskContexts.POOL, true)
    }
}
