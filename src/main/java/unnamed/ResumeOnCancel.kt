package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 定义一个内部类，用于在任务结束时恢复协程
 */
internal class ResumeOnCancel(
    // 持有对协程继续执行入口的引用
    private val continuation: Continuation<Unit>
) : JobNode() {
    /**
     * 任务结束时调用
     * @param cause 原因，可为空
     */
    override fun invoke(cause: Throwable?) {
        // 以成功的方式恢复协程的执行
        continuation.resume(Unit)
    }
}
