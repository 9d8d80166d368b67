@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

// SuspendFunction is internal to the Kotlin runtime and marks this type as a suspend function
class SuspendFunctionHolder3<T> : rx0, SuspendFunction
