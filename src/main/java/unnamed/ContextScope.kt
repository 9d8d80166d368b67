package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope that wraps the given context.
 *
 * @see CoroutineScope
 */
class ContextScope(context: CoroutineContext) : CoroutineScope {
    /**
     * Stored as given: no job or dispatcher is added to the context.
     */
    override val coroutineContext: CoroutineContext = context

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String =
            "CoroutineScope(coroutineContext=$coroutineContext)"
}
