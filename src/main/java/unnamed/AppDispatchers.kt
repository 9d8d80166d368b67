package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.d

object AppDispatchers {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = DefaultDispatcherHolder.instance

    val unconfinedDispatcher: CoroutineDispatcher = d.a

    @JvmStatic
    val ioDispatcher: CoroutineDispatcher = IoDispatcherHolder.instance

    // Read on every access rather than cached at init
    @JvmStatic
    val mainDispatcher get() = CoroutineDispatcher2.main
}
