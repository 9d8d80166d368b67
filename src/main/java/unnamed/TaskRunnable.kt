/*
 * Wraps a Runnable as a Task that carries its submission time and task context.
 */
package unnamed

internal class TaskRunnable(
  @JvmField val block: Runnable,
  submissionTime: Long,
  taskContext: TaskContext
) : Task(submissionTime, taskContext) {
  override fun run() {
    try {
      block.run()
    } finally {
      taskContext.afterTask()
    }
  }

  override fun toString(): String {
    return "Task[" +
      "${block.classSimpleName}@${block.hexAddress}, $submissionTime, $taskContext" +
    "]"
  }
}
