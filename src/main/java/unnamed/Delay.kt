package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal interface Delay {
    /**
     * Suspends the caller and lets [scheduleResumeAfterDelay] resume it after [timeMillis].
     */
    @Deprecated(
        message = "Deprecated without replacement as an internal method never intended for public use",
        level = DeprecationLevel.ERROR
    )
    suspend fun awaitDelay(timeMillis: Long) {
        // Zero or negative delays return at once without suspending.
        if (timeMillis <= 0) return // don't delay
        // The block returns either COROUTINE_SUSPENDED or an immediate result, which becomes this
        // call's result.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = ResumableContinuationImpl(uCont.intercepted(), 1)
            cont.prepare()
            scheduleResumeAfterDelay(timeMillis, cont)
            cont.getResult()
        }
    }

    /**
     * Schedules resume of a specified [continuation] after a specified delay [timeMillis].
     */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: ResumableContinuation<in Unit>)

    /**
     * Schedules [block] after [timeMillis]; by default this is handed to the shared default delay.
     */
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): TimeoutHandle =
        DelayDefaults.getDefaultDelay().invokeOnTimeout(timeMillis, block, context)
}
