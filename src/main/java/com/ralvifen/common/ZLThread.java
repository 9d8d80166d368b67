/*
 * Creates unstarted threads named by the caller or, in the one-argument form, after the runnable's
 * class, so that runnable must not be null.
 */
package com.ralvifen.common;

public class ZLThread {

    /**
     * 创建线程
     */
    public static Thread newThread(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static Thread newThread(Runnable runnable) {
        String name = runnable.getClass().getName();
        return new Thread(runnable, name);
    }
}
