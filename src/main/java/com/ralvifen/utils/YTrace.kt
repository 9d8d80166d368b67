package com.ralvifen.utils

import android.os.Process
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Trace marks in the log: a point gives the time since the process started, start and end of the
 * same name give the length of a step.
 */
object YTrace {
    private const val TAG = "YTrace"
    private val starts = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun point(name: String) {
        Log.i(TAG, "$name at ${SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()} ms")
    }

    @JvmStatic
    fun start(name: String) {
        starts[name] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun end(name: String) {
        val start = starts.remove(name) ?: return
        Log.i(TAG, "$name took ${SystemClock.elapsedRealtime() - start} ms")
    }
}
