package unnamed

import java.util.concurrent.atomic.AtomicLong

internal val assertionsEnabled = false

/**
 * This property defines whether the debug mode is on.
 * It is defined by the "kotlinx.coroutines.debug" ('on' or 'off') system property.
 * Debug mode is on by default only if [assertions][assertionsEnabled] are enabled.
 */
internal val debugEnabled = when (val value = RemoteConfigAccessor.getStringConfig("kotlinx.coroutines.debug")) {
    // Null or "auto" follows assertionsEnabled, which is false; any unlisted value throws on first
    // access.
    null, "auto" -> assertionsEnabled
    "", "on" -> true
    "off" -> false
    else -> error("System property 'kotlinx.coroutines.debug' has unrecognized value '$value'")
}

/**
 * This property defines whether the stacktrace recovery facilities are enabled.
 * It is defined by the "kotlinx.coroutines.stacktrace.recovery" ('true' or 'false') system property.
 * They are on by default in debug mode.
 */
internal val stacktraceRecoveryEnabled = debugEnabled && RemoteConfigAccessor.getBooleanConfig(
    "kotlinx.coroutines.stacktrace.recovery",
    true
)

internal val sequenceNumber = AtomicLong(0L)
