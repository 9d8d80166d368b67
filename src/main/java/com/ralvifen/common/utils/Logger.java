/*
 * Static helpers that format a "[thread][tag] msg" line for debug, warning and error calls. The
 * mEnabled switch gates d and the Throwable and String-only forms of e, while w and the delayed
 * form of e skip that check. One timestamp, mLastTime, is shared by all delayed forms, so a call
 * through any one of them resets the throttle window for the others.
 */
package com.ralvifen.common.utils;

import kotlin.jvm.JvmStatic;

public class Logger {

    private static final String TAG = "YDLocalKit";
    /**
     * Starts true, so formatting happens until setEnabled(false) is called.
     */
    private static boolean mEnabled = true;
    /**
     * Updated only when a delayed call passes its throttle check.
     */
    private static long mLastTime = 0;

    @JvmStatic
    public static void d(String tag, String msg) {
        d(tag, msg, 0);
    }

    @JvmStatic
    public static void e(String tag, String msg) {
        e(tag, msg, 0);
    }

    @JvmStatic
    public static boolean enabled() {
        return mEnabled;
    }

    @JvmStatic
    public static void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @JvmStatic
    public static void w(String tag, String msg) {
        w(tag, msg, 0);
    }

    @JvmStatic
    public static void d(String tag, Throwable throwable) {
        // Only the Throwable's message is used, not its stack trace.
        d(tag, throwable.getMessage(), 0);
    }

    @JvmStatic
    public static void e(String tag, Throwable throwable) {
        if (mEnabled) {
            StringBuilder builder = new StringBuilder();
            builder.append("[").append(Thread.currentThread().getName()).append("]");
            builder.append("[").append(tag).append("]").append(" ");
        }
    }

    @JvmStatic
    public static void w(String tag, Throwable throwable) {
        w(tag, throwable.getMessage(), 0);
    }

    /**
     * A line passes only if at least delay ms have elapsed since the last passing delayed call.
     * With the last call at 4,500 and now at 5,000, a delay of 1,000 skips the line and leaves
     * mLastTime unchanged. A delay of 0 always passes while the clock moves forward.
     */
    @JvmStatic
    public static void d(String tag, String msg, long delay) {
        if (mEnabled) {
            long nowTime = System.currentTimeMillis();
            if (nowTime - mLastTime >= delay) {
                mLastTime = nowTime;
                StringBuilder builder = new StringBuilder();
                builder.append("[").append(Thread.currentThread().getName()).append("]");
                builder.append("[").append(tag).append("]").append(" ").append(msg);
            }
        }
    }

    @JvmStatic
    public static void w(String tag, String msg, int delay) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastTime >= delay) {
            mLastTime = nowTime;
            StringBuilder builder = new StringBuilder();
            builder.append("[").append(Thread.currentThread().getName()).append("]");
            builder.append("[").append(tag).append("]").append(" ").append(msg);
        }
    }

    @JvmStatic
    public static void e(String tag, String msg, Throwable throwable) {
        if (mEnabled) {
            StringBuilder builder = new StringBuilder();
            builder.append("[").append(Thread.currentThread().getName()).append("]");
            builder.append("[").append(tag).append("]").append(" ").append(msg);
        }
    }

    @JvmStatic
    public static void e(String tag, String msg, long delay) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastTime >= delay) {
            mLastTime = nowTime;
            StringBuilder builder = new StringBuilder();
            builder.append("[").append(Thread.currentThread().getName()).append("]");
            builder.append("[").append(tag).append("]").append(" ").append(msg);
        }
    }

}
