/*
 * Every call returns a new ScheduledThreadPoolExecutor with a core pool of one thread.
 */
package service.intimacy.core

import java.util.concurrent.ScheduledThreadPoolExecutor

private object ScheduleExecutorFactory :
    () -> ScheduledThreadPoolExecutor {
    override fun invoke(): ScheduledThreadPoolExecutor {
        return ScheduledThreadPoolExecutor(1)
    }
}
