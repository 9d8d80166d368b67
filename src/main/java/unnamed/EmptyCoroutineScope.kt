package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * coroutineContext always yields EmptyCoroutineContext, which has no job and no dispatcher.
 */
object EmptyCoroutineScope : ContextProvider {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
