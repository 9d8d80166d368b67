// Stand-in for com.umeng.umcrash.UMCrash (Umeng's APM/crash SDK, com.umeng.umsdk:apm, is not in the build: it reaches Umeng's servers): keeps the callback and the last custom logs in memory, sends nothing.
package com.umeng.umcrash;

import android.util.Log;

import java.util.ArrayDeque;

public class UMCrash {
    private static final int MAX_LOGS = 100;
    private static final ArrayDeque<String> logs = new ArrayDeque<>();
    private static volatile UMCrashCallback callback;

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }

    public static void generateCustomLog(Throwable e, String type) {
        keep(type + ": " + Log.getStackTraceString(e));
    }

    public static void generateCustomLog(String content, String type) {
        keep(type + ": " + content);
    }

    private static void keep(String log) {
        synchronized (logs) {
            if (logs.size() == MAX_LOGS) {
                logs.removeFirst();
            }
            logs.addLast(log);
        }
    }
}
