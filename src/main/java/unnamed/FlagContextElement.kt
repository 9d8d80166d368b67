/*
 * Coroutine context element holding a mutable boolean, retrieved through its companion Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

/**
 * A [CoroutineContext.Element] carrying a boolean flag.
 */
@PublishedApi
internal class FlagContextElement : AbstractCoroutineContextElement(FlagContextElement) {
    /**
     * Starts false and can be flipped in place.
     */
    @JvmField var enabled = false
    companion object Key : CoroutineContext.Key<FlagContextElement>
}
