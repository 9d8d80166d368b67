package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shared coroutine dispatchers.
 */
object DispatcherHolder {
    @JvmField
    val primaryDispatcher: CoroutineDispatcher = PrimaryScheduler.dispatcher

    @JvmField
    val unusedDispatcher: CoroutineDispatcher = kotlinx.coroutines.d.a

    @JvmField
    val secondaryDispatcher: CoroutineDispatcher = SecondaryScheduler.dispatcher

    @JvmStatic
    fun getPrimaryDispatcher(): CoroutineDispatcher {
        return primaryDispatcher
    }

    @JvmStatic
    fun getSecondaryDispatcher(): CoroutineDispatcher {
        return secondaryDispatcher
    }

    /**
     * Returns SchedulerProvider.scheduler, not either dispatcher field. The other getters return
     * the same instances as their fields.
     */
    @JvmStatic
    fun getDefaultScheduler(): CoroutineContext2 {
        return SchedulerProvider.scheduler
    }
}
