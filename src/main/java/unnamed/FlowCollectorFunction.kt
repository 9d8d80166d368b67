/*
 * Declares a collector type that is both an ms0 and a SuspendFunction, with no members of its own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

class FlowCollectorFunction<T> : ms0<T>, SuspendFunction
