/*
 * Base for event loops tied to one thread, which unparkThread wakes; scheduleDelayedTask passes
 * its arguments to k0.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class ThreadEventLoop2 : EventLoopBase() {
    /** The thread that this event loop is working with. */
    protected abstract val thread: Thread
    open fun scheduleDelayedTask(now: Long, delayedTask: kotlinx.coroutines.c.c_2) { kotlinx.coroutines.b.f.k0(now, delayedTask) }
    fun unparkThread() {
        val thread = thread
        // Calls from the loop's own thread do nothing; otherwise a non-null
        // ThreadUnparkers.current() is used before LockSupport.unpark.
        if (Thread.currentThread() !== thread) {
            val unparker = ThreadUnparkers.current()
            if (unparker != null) unparker.unpark(thread)
            else LockSupport.unpark(thread)
        }
    }
}
