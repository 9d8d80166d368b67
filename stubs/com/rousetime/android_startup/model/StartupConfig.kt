// Stand-in for com.rousetime.android_startup.model.StartupConfig (the android-startup library is not served).
package com.rousetime.android_startup.model

import unnamed.StartupCostListener

class StartupConfig private constructor(
    val loggerLevel: LoggerLevel,
    /** How long, in milliseconds, await() waits for the tasks the main thread waits on. */
    val awaitTimeout: Long,
    val listener: StartupCostListener?
) {
    class Builder {
        private var loggerLevel = LoggerLevel.NONE
        private var awaitTimeout = 10_000L
        private var listener: StartupCostListener? = null

        fun setLoggerLevel(level: LoggerLevel) = apply { loggerLevel = level }

        fun setAwaitTimeout(timeoutMillis: Long) = apply { awaitTimeout = timeoutMillis }

        fun setListener(listener: StartupCostListener?) = apply { this.listener = listener }

        fun build() = StartupConfig(loggerLevel, awaitTimeout, listener)
    }
}
