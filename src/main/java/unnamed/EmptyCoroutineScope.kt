package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * context3 always yields EmptyCoroutineContext, which has no job and no dispatcher.
 */
object EmptyCoroutineScope : ContextProvider {
    override val context3: CoroutineContext
        get() = EmptyCoroutineContext
}
