/*
 * Measures elapsed wall-clock milliseconds, keyed by name in a shared map, and logs the results
 * through Logger.d.
 */
package com.ralvifen.common.utils

object Trace {
    private const val TAG = "Trace"
    private const val OPEN_DEBUG_TRACE = false
    private val map = HashMap<String, Long>()

    fun endTrace(startTag: String, newName: String) {
        // An unknown tag falls back to 0, so the logged time is then milliseconds since the epoch.
        val startTime = map[startTag] ?: 0L
        Logger.d(TAG, "Trace: $startTag <-> $newName time:${System.currentTimeMillis() - startTime}")
    }

    fun endTrace(startTag: String) {
        val startTime = map[startTag] ?: 0L
        Logger.d(TAG, "Trace: $startTag time:${System.currentTimeMillis() - startTime}")
    }

    /**
     * If function throws, the exception propagates and nothing is logged, though the start time
     * stays in the map for endTrace.
     */
    fun trace(name: String, function: () -> Unit) {
        val startTime = System.currentTimeMillis()
        map[name] = startTime
        function()
        Logger.d(TAG, "Trace:$name time:${System.currentTimeMillis() - startTime}")
    }

    fun trace(name: String) {
        val startTime = System.currentTimeMillis()
        map[name] = startTime
    }
}
