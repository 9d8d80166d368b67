package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes the event flows the view models emit on: no replay, with room so emitters don't wait. */
object FlowFactory {
    fun <T> create(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 64)
}
