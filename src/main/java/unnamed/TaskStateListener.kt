/*
 * Receives start, pause and completion notifications, each carrying the TaskManager concerned.
 */
package unnamed

import com.telvora.download.manager.TaskManager

interface TaskStateListener {
  fun onTaskStarted(taskManager: TaskManager)
  fun onTaskPaused(taskManager: TaskManager)
  fun onTaskCompleted(taskManager: TaskManager)
}
