/*
 * Holds one shared ThreadPoolExecutor, and execute hands Runnables to it. It keeps five core
 * threads, allows up to 100 threads in total, and lets threads above the core count end after 10
 * seconds idle. Waiting tasks sit in a bounded array queue of 10.
 */
package unnamed

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.seconds

/**
 * Extra threads start only once the queue is full. Tasks 1 to 5 start core threads, 6 to 15 wait
 * in the queue, and the 16th starts a sixth thread. With 100 threads busy and 10 tasks queued, the
 * default abort policy rejects the next task.
 */
object ThreadPoolHolder {
//    一般的队列
//        1、直接提交队列：设置为 SynchronousQueue：放入一个任务后，该任务就会被立即执行，入队和出队
//    2、有界队列，推荐使用 ArrayBlockingQueue：该队列为数组队列，有一个边界值，当数组已经满时，执行入队时必须等待出队后才能完成入队，这种情况下会使用阻塞的方式阻塞入队，直到出队为止
//    3、无界队列（非常危险），推荐使用 LinkedBlockingQueue：该队列为链式队列，大小为 Integer.MAX_VALUE，既可以看为无界队列，只有在任务较少的情况下，才推荐使用该队列。
//    优先任务队列
//    4、优先任务队列：PriorityBlockingQueue 它其实是一个特殊的无界队列。它和其他队列不同的是：它可以对入队的任务进行排序，必须实现Comparable接口的 int compareTo(T o);方法，或者在构造器中直接传入一个 Comparator 对象来指定元素的比较顺序。总的来说，如果对任务有优先级需求的，可以使用 PriorityBlockingQueue 对任务进行排序。但是在内存占用上是可多可少的，因为是无界队列，要注意它不会阻塞入队，内存占用会不断的上升。
    private val workQueue: BlockingQueue<Runnable> = ArrayBlockingQueue(10)

    //	corePoolSize：5 默认线程池内存活的线程数量，常驻5个线程处理任务
//  maximumPoolSize：100 最大线程数量，如果任务量过大，将会开辟更多线程处理
//	keepAliveTime：多余空闲线程的存活时间，当线程空闲时间达到了 keepAliveTime，多余的空闲线程将会被销毁。
    private var executor: ThreadPoolExecutor? = ThreadPoolExecutor(
        5,
        100,
        10.seconds.inWholeMilliseconds,
        TimeUnit.MILLISECONDS,
        workQueue,
//	threadFactory：用于生产线程的工厂，可以对生产出来的线程做一些额外的操作，这里用于给线程编号命名
        object : ThreadFactory {
            // One counter is shared by every thread this factory makes, so names end in 0, 1, 2
            // and so on, in order of creation.
            val counter = AtomicInteger()
            override fun newThread(runnable: Runnable): Thread {
                return Thread(runnable, "threadPool thread:" + counter.getAndIncrement())
            }
        }
    )

    fun execute(runnable: Runnable?) {
        // A null runnable makes execute throw NullPointerException, and a rejected task throws
        // RejectedExecutionException to the caller.
        executor!!.execute(runnable)
    }
}
