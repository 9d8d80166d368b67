/*
 * Exposes two be5 values, and each getter calls be5.b again on every access.
 */
package unnamed

object SchedulerProvider {
    val ioScheduler: be5
        get() = be5.b.g()
    val mainScheduler: be5
        get() = be5.b.i()
}
