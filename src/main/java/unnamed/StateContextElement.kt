package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * [CoroutineContext.Element] that provides a state of type [S] for a context
 * and takes back an old state to restore.
 */
public interface StateContextElement<S : Any?> : CoroutineContext.Element {

    public fun restoreState(context: CoroutineContext, oldState: S)

    /**
     * Both methods receive the context, and S itself may be nullable.
     */
    public fun getState(context: CoroutineContext): S
}
