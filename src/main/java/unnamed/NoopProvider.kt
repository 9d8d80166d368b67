package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class NoopProvider : ContextProvider {
    /**
     * Always supplies an empty context, which adds no elements when combined with another.
     */
    override fun provide(): CoroutineContext = EmptyCoroutineContext
}
