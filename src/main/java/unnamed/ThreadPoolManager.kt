/*
 * Runs Runnables on one shared pool of five core threads. Extra tasks wait in a ten-slot queue,
 * and only a full queue adds threads up to 100, which end after 10000 idle seconds. Beyond that,
 * execute throws RejectedExecutionException.
 */
package unnamed

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ThreadPoolManager {
    private val workQueue = ArrayBlockingQueue<Runnable>(10)
    private var executor: ThreadPoolExecutor? = ThreadPoolExecutor(
        5, // 核心线程数
        100, // 最大线程数
        10000, TimeUnit.SECONDS,  // 空闲时间
        workQueue, object :ThreadFactory {
            private val counter = AtomicInteger()
            override fun newThread(runnable: Runnable): Thread {
                return Thread(runnable, "threadPool thread:" + counter.getAndIncrement())
            }
        }
    )

    fun execute(runnable: Runnable) {
        executor!!.execute(runnable)
    }
}
