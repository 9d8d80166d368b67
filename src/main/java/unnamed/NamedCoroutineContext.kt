package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Context element that carries a name, stored under Key2. Two instances with the same name are
 * equal and share a hash.
 */
class NamedCoroutineContext protected constructor(/** The name of the coroutine. */
    val name: String
) : AbstractCoroutineContextElement(Key2) {

    /** Key for [NamedCoroutineContext] instance in the coroutine context. */
    companion object Key2 : CoroutineContext.Key<NamedCoroutineContext>

    /**
     * Printed as CoroutineName(name), whatever the class name.
     */
    override fun toString(): String = "CoroutineName($name)"
    override fun equals(other: Any?): Boolean = this === other || other is NamedCoroutineContext && name == other.name
    override fun hashCode(): Int = name.hashCode()
}
