/*
 * A ThreadPoolExecutor that also keeps a name; the name is only stored and returned, while thread
 * names come from the thread factory.
 */
package com.ralvifen.common;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 带名称的ThreadPoolExecutor
 */
public class ZLThreadPoolExecutor extends ThreadPoolExecutor {

    /**
     * Set once in the constructor and not passed to the superclass.
     */
    private String name;

    public ZLThreadPoolExecutor(String name, int corePoolSize, int maximumPoolSize,
            long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue,
            ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory,
                handler);
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
