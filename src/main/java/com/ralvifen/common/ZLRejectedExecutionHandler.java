/*
 * Rejection policy shared by every pool: a refused task only produces a debug log entry and is not
 * run, and no exception reaches the caller of execute.
 */
package com.ralvifen.common;

import com.wellatro.yac.ftdevicefinger.core.utils.LogUtil;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 线程池超出线程任务控制 策略
 */
public class ZLRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        LogUtil.getINSTANCE().logDebug("==Thread=", "RejectedExecutionHandler");
    }
}
