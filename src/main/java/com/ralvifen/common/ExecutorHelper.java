/*
 * Builds five named thread pools once, in the static initializer, and hands them out through
 * static getters, so all callers share the same instances. Each pool gets an unbounded
 * LinkedBlockingQueue, a ZLThreadFactory that names threads after the pool, and a
 * ZLRejectedExecutionHandler. Core threads may time out, so an idle pool keeps no threads.
 */
package com.ralvifen.common;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 业务线程池
 * 按线程任务重要性进行分类
 * unityExecutor 用于初始化以及重要任务
 * highExecutor 用于线程池任务
 * normalExecutor  用于普通任务
 * singleExecutor 用于单线程
 * lowExecutor  为后台任务线程
 */
public class ExecutorHelper {

    /**
     * 线程池名称前缀
     */
    public static final String THREAD_PREFIX = "zlThread";

    private static ZLThreadPoolExecutor sHighExecutor;

    private static ZLThreadPoolExecutor sUnityExecutor;

    /**
     * 处理普通化线程任务
     */
    private static ZLThreadPoolExecutor sNormalExecutor;

    /**
     * 单线程任务
     */
    private static ZLThreadPoolExecutor sSingleExecutor;

    /**
     * 低优先级线程任务
     */
    private static ZLThreadPoolExecutor sLowExecutor;

    static {
        // 获取Cpu个数
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors this pool has 5 core threads and a maximum of 8. Because the queue is
        // unbounded, tasks beyond the running core threads wait in the queue rather than starting
        // extra threads.
        sNormalExecutor = new ZLThreadPoolExecutor(
                THREAD_PREFIX + "-normal",
                availableProcessors + 1,
                availableProcessors * 2,
                30 * 1000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ZLThreadFactory(THREAD_PREFIX + "-normal"),
                new ZLRejectedExecutionHandler()
        );
        // Core threads also exit after 30 seconds idle and are started again when new tasks
        // arrive.
        sNormalExecutor.allowCoreThreadTimeOut(true);

        // With 4 processors this gives 8 core threads, a maximum of 16 and a 15 second keep-alive;
        // the unity pool below is set up the same way under its own name.
        sHighExecutor = new ZLThreadPoolExecutor(
                THREAD_PREFIX + "-high",
                availableProcessors * 2,
                availableProcessors * 4,
                15 * 1000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ZLThreadFactory(THREAD_PREFIX + "-high"),
                new ZLRejectedExecutionHandler()
        );
        sHighExecutor.allowCoreThreadTimeOut(true);

        sUnityExecutor = new ZLThreadPoolExecutor(
                THREAD_PREFIX +"-zlUnity",
                availableProcessors * 2,
                availableProcessors * 4,
                15 * 1000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ZLThreadFactory(THREAD_PREFIX +"-zlUnity"),
                new ZLRejectedExecutionHandler()
        );
        sUnityExecutor.allowCoreThreadTimeOut(true);

        // Fixed at two threads regardless of processor count.
        sLowExecutor = new ZLThreadPoolExecutor(
                THREAD_PREFIX + "-low",
                2,
                2,
                30 * 1000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ZLThreadFactory(THREAD_PREFIX + "-low"),
                new ZLRejectedExecutionHandler()
        );
        sLowExecutor.allowCoreThreadTimeOut(true);

        // One thread, so tasks passed to execute run one at a time in submission order; the thread
        // exits after 10 seconds idle.
        sSingleExecutor = new ZLThreadPoolExecutor(
                THREAD_PREFIX + "-single",
                1,
                1,
                10 * 1000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ZLThreadFactory(THREAD_PREFIX + "-single"),
                new ZLRejectedExecutionHandler()
        );
        sSingleExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * 高优先级线程池
     */
    public static ZLThreadPoolExecutor highExecutor() {
        return sHighExecutor;
    }
    /**
     * 低优先级线程池
     */
    public static ZLThreadPoolExecutor lowExecutor() {
        return sLowExecutor;
    }

    /**
     * 用于普通业务异步处理
     */
    public static ZLThreadPoolExecutor normalExecutor() {
        return sNormalExecutor;
    }

    /**
     * 单线程线程池
     */
    public static ZLThreadPoolExecutor singleExecutor() {
        return sSingleExecutor;
    }

    public static ZLThreadPoolExecutor unityExecutor() {
        return sUnityExecutor;
    }
}
