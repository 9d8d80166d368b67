/*
 * Thread factory handed to each pool, creating its threads through ZLThread.
 */
package com.ralvifen.common;

import java.util.concurrent.ThreadFactory;

/**
 * 线程工厂, 按线程池名称和序号为线程命名
 */

public class ZLThreadFactory implements ThreadFactory {

    public String mThreadPoolName;

    public ZLThreadFactory(String threadPoolName) {
        mThreadPoolName = threadPoolName;
    }

    private static synchronized int nextThreadNum() {
        return threadInitNumber++;
    }

    /**
     * Static and shared by every factory, so numbers are unique across all pools rather than per
     * pool: the first normal thread may be -normal-0 and the first high thread -high-1.
     */
    private static int threadInitNumber = 0;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread mThread = ZLThread.newThread(mThreadPoolName +"-"+nextThreadNum(), runnable);
        return mThread;
    }
}
