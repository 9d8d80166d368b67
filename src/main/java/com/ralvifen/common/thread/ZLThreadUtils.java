package com.ralvifen.common.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ralvifen.common.ExecutorHelper;

/**
 * Moves work between threads: the UI thread (main Looper), one logic thread with its own Looper,
 * and the ExecutorHelper pools chosen by {@link ThreadType}.
 */
public class ZLThreadUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private static volatile Handler logicHandler;

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task now when already on the UI thread, otherwise posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            UI_HANDLER.post(task);
        }
    }

    public static void post2UIIfNeed(Runnable task) {
        runOnUiThread(task);
    }

    /** Always posts, so the task runs after the current UI work even on the UI thread. */
    public static void postOnUiThread(Runnable task) {
        UI_HANDLER.post(task);
    }

    public static void postOnUiThreadDelayed(Runnable task, long delayMillis) {
        UI_HANDLER.postDelayed(task, delayMillis);
    }

    public static void cancelTaskOnUiThread(Runnable task) {
        UI_HANDLER.removeCallbacks(task);
    }

    /** Runs the task on the normal pool. */
    public static void exec(Runnable task) {
        exec(task, ThreadType.NORMAL);
    }

    /** Runs the task on the pool of the given {@link ThreadType}; MAIN posts it to the UI thread. */
    public static void exec(Runnable task, int threadType) {
        switch (threadType) {
            case ThreadType.HIGH:
                ExecutorHelper.highExecutor().execute(task);
                break;
            case ThreadType.LOW:
                ExecutorHelper.lowExecutor().execute(task);
                break;
            case ThreadType.MAIN:
                postOnUiThread(task);
                break;
            default:
                ExecutorHelper.normalExecutor().execute(task);
                break;
        }
    }

    /** Queues the task on the single logic thread, in order. */
    public static void post2Logic(Runnable task) {
        logicHandler().post(task);
    }

    public static void postDelayed2Logic(Runnable task, long delayMillis) {
        logicHandler().postDelayed(task, delayMillis);
    }

    private static Handler logicHandler() {
        if (logicHandler == null) {
            synchronized (ZLThreadUtils.class) {
                if (logicHandler == null) {
                    HandlerThread thread = new HandlerThread(ExecutorHelper.THREAD_PREFIX + "-logic");
                    thread.start();
                    logicHandler = new Handler(thread.getLooper());
                }
            }
        }
        return logicHandler;
    }
}
