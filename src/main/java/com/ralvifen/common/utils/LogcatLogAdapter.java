/*
 * LogAdapter that hands every message to Android logcat through Log.println and accepts all
 * priorities and tags.
 */
package com.ralvifen.common.utils;

import android.util.Log;

import unnamed.LogAdapter;

public class LogcatLogAdapter implements LogAdapter {
    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }
}
