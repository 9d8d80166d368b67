package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a coroutine name.
 */
public class CoroutineNameElement protected constructor() : AbstractCoroutineContextElement(Key) {

    /**
     * User-defined coroutine name.
     */
    public lateinit var name: String

    /**
     * Key for [CoroutineNameElement] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<CoroutineNameElement>

    /**
     * This, equals and hashCode read name, so they throw while name is still unset.
     */
    public override fun toString(): String = "CoroutineName($name)"

    /**
     * Equality depends only on name: two elements with the same name are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineNameElement) return false
        if (name != other.name) return false
        return true
    }

    public override fun hashCode(): Int = name.hashCode()
}
