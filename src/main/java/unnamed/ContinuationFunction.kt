// SuspendFunction is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * Implements SuspendAction and the standard library's internal SuspendFunction marker, and adds no
 * members.
 */
class ContinuationFunction<T> : SuspendAction, SuspendFunction
