package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * Declares only its supertypes and has no body.
 */
internal class SuspendResultHolder<T>() : FlowCollector, SuspendFunction
