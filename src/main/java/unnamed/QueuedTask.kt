/*
 * Wraps a Runnable with its submission time and task context. run calls taskContext.afterTask even
 * when the block throws.
 */
package unnamed

internal class QueuedTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : ScheduledTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }
    override fun toString(): String = "Task[${block.describeClass()}@${block.identityHex()}, $submissionTime, $taskContext]"
}
