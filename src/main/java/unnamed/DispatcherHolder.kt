package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Shared coroutine dispatchers.
 */
object DispatcherHolder {
    @JvmField
    val primaryDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val unusedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

    @JvmField
    val secondaryDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun getPrimaryDispatcher(): CoroutineDispatcher {
        return primaryDispatcher
    }

    @JvmStatic
    fun getSecondaryDispatcher(): CoroutineDispatcher {
        return secondaryDispatcher
    }

    /**
     * Returns the main dispatcher, not either dispatcher field. The other getters return the same
     * instances as their fields.
     */
    @JvmStatic
    fun getDefaultScheduler(): MainCoroutineDispatcher {
        return Dispatchers.Main
    }
}
