package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * coroutineContext always yields EmptyCoroutineContext, which has no job and no dispatcher.
 */
object EmptyCoroutineScope : ContextProvider {

    /** The object itself, under the name its callers reach it by. */
    val instance: EmptyCoroutineScope
        get() = this
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
