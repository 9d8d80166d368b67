/*
 * Coroutine dispatcher that hands every block to its own TaskQueue, which runs them in turn. A
 * dispatch can be skipped only when the default scheduler's immediate dispatcher needs none and
 * the queue is empty.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 通过任务队列按顺序分发
 * */
class QueueDispatcher : CoroutineDispatcher() {
    @JvmField
    val queue = TaskQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.dispatch(context, block)
    }

    /**
     * While tasks are waiting, running inline would let this block run before them.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // 先看是否需要协程环境
        if (DispatcherHolder.getDefaultScheduler().immediate.isDispatchNeeded(context)) {
            return true
        }
        // 如果不需要，则判断队列是否为空
        return !queue.isEmpty()
    }
}
