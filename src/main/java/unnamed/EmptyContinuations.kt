package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField

/**
 * Shared empty array of [Continuation]s.
 */
internal object EmptyContinuations {
  @JvmField val EMPTY: Array<Continuation<Unit>> = emptyArray()
}
