/*
 * A Runnable that carries a submission time and a task context; the no-argument constructor uses 0
 * and TaskContexts.defaultContext.
 */
package unnamed

import kotlin.jvm.JvmField

internal abstract class ScheduledTask(
        @JvmField var submissionTime: Long,
        @JvmField var taskContext: TaskContext
) : Runnable {
    constructor() : this(0L, TaskContexts.defaultContext)
}
