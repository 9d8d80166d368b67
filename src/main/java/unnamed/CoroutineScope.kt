package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A scope that exposes the context its coroutines run in.
 *
 * @see ContextScope
 */
public interface CoroutineScope {
    /**
     * Returns the context of this scope.
     */
    public val coroutineContext: CoroutineContext
}
