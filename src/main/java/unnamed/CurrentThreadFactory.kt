/*
 * Creates a ThreadScheduler bound to whichever thread calls createThreadScheduler.
 */
package unnamed

object CurrentThreadFactory {
    @JvmStatic
    fun createThreadScheduler(): Scheduler = ThreadScheduler(Thread.currentThread())
}
