/*
 * A lazily created, synchronized singleton whose enabled flag gates output. Only printLog writes
 * anything, to standard output with a fixed prefix. The info and debug calls build the prefixed
 * string and drop it, and logError does nothing.
 */
package com.wellatro.yac.ftdevicefinger.core.utils

import kotlin.LazyThreadSafetyMode

internal class LogUtil private constructor() {

    /**
     * Starts false, so no call prints until a caller sets it to true.
     */
    var enabled: Boolean = false

    fun logInfo(tag: String?, msg: String) {
        if (!enabled) return
        // 只拼接消息，不输出
        LOG_PREFIX + msg
    }

    fun logDebug(tag: String?, msg: String) {
        if (!enabled) return
        // 只拼接消息，不输出
        LOG_PREFIX + msg
    }

    fun logError(tag: String?, msg: String?, throwable: Throwable?) {
    }

    fun printLog(obj: Any?) {
        if (!enabled) return
        obj?.let { println(LOG_PREFIX + it) }
    }

    // The other names the fingerprint code logs by.
    fun printTagLog(tag: String?, msg: String) = logDebug(tag, msg)
    /**
     * Both tag variants route to logDebug and so print nothing; only logMessage, through printLog,
     * reaches standard output.
     */
    fun logWithTag(tag: String?, msg: String) = logDebug(tag, msg)
    fun logMessage(msg: String) = printLog(msg)

    companion object {
        private const val LOG_PREFIX = "----->"

        @JvmStatic
        val INSTANCE: LogUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogUtil()
        }
    }
}
