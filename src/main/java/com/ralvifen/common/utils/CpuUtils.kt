package com.ralvifen.common.utils

import android.os.Process
import android.os.SystemClock

/**
 * The app's CPU use: the share (0..100) of the device's cores this process used since the
 * previous call (since process start on the first call).
 */
object CpuUtils {
    private var lastCpuTime = 0L
    private var lastUptime = 0L

    @JvmStatic
    @Synchronized
    fun getCpuUsage(): Float {
        val cpuTime = Process.getElapsedCpuTime()
        val uptime = SystemClock.elapsedRealtime()
        val startUptime = if (lastUptime == 0L) Process.getStartElapsedRealtime() else lastUptime
        val cpuDelta = cpuTime - lastCpuTime
        val wallDelta = uptime - startUptime
        lastCpuTime = cpuTime
        lastUptime = uptime
        if (wallDelta <= 0L) return 0f
        val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
        return (cpuDelta * 100f / (wallDelta * cores)).coerceIn(0f, 100f)
    }
}
