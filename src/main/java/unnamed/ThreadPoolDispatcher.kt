/*
 * A coroutine dispatcher backed by one CoroutineScheduler built from the constructor's pool sizes,
 * keep-alive and name. dispatch submits a block normally, dispatchYield submits it as a tail
 * dispatch, and dispatchInternal passes an explicit TaskContext. close shuts that scheduler down.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

class ThreadPoolDispatcher(
	private val corePoolSize: Int = TaskContexts.CORE_POOL_SIZE,
	private val maxPoolSize: Int = TaskContexts.MAX_POOL_SIZE,
	private val idleWorkerKeepAliveNs: Long = TaskContexts.IDLE_WORKER_KEEP_ALIVE_NS,
	private val schedulerName: String = "CoroutineScheduler") : ExecutorCoroutineDispatcher() {

	internal var coroutineScheduler = createScheduler()

	internal fun dispatchInternal(block: Runnable, context: TaskContext, tailDispatch: Boolean) {
		coroutineScheduler.dispatch(block, context, tailDispatch)
	}

	override fun close() {
		coroutineScheduler
			.close()
	}

	override fun dispatch(context: CoroutineContext, block: Runnable) {
		coroutineScheduler.dispatch(block)
	}

	override fun dispatchYield(context: CoroutineContext, block: Runnable) {
		// Passes tailDispatch = true; plain dispatch uses the scheduler's default.
		coroutineScheduler.dispatch(block, tailDispatch = true)
	}

	private fun createScheduler() =
		CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)
}
