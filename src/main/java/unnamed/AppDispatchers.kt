package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

    @JvmStatic
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Read on every access rather than cached at init
    @JvmStatic
    val mainDispatcher get() = Dispatchers.Main
}
