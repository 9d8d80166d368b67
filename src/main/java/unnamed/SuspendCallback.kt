/*
 * Declares an internal generic SuspendHandler class that also implements SuspendFunction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendFunction

internal class SuspendCallback<T> : SuspendHandler, SuspendFunction
