package utils.track

import unnamed.AppLaunchTracker

/**
 * Built on the first getApmTrace call, then shared; default lazy is synchronized.
 */
private val apmTraceLazy = lazy { AppLaunchTracker() }

fun getApmTrace(): AppLaunchTracker {
    return apmTraceLazy.value
}

/** The same tracker, in the property form some callers use. */
@get:JvmName("apmTraceProperty")
val apmTrace: AppLaunchTracker get() = getApmTrace()
