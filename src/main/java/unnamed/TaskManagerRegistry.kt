/*
 * Keeps one TaskManager per DownloadTask in a map and creates it on first request from a stream
 * built by PathUtils.createFlowable. Lookups compare tasks by equals and hashCode, so equal tasks
 * share one manager. putTaskManager replaces any existing entry.
 */
package unnamed

import com.telvora.download.manager.TaskManager
import java.util.concurrent.ConcurrentHashMap

object TaskManagerRegistry {
    private val taskManagers: MutableMap<DownloadTask, TaskManager> = ConcurrentHashMap()

    fun putTaskManager(task: DownloadTask, taskManager: TaskManager) {
        taskManagers[task] = taskManager
    }

    private fun createTaskManager(
        task: DownloadTask,
        header: Map<String, String>,
        maxConCurrency: Int,
        rangeSize: Long,
        dispatcher: ResponseConverter,
        validator: FileResponseCallback,
        storage: TaskStorage,
        request: HttpApi,
        watcher: DownloadTaskWatcher,
        notificationCreator: NotificationTaskHandler,
        recorder: TaskListener,
        taskLimitation: TaskStateListener
    ): TaskManager {
        // The stream is built from the download settings, and then publish() is applied. That
        // result, not the raw stream, goes to the TaskManager along with storage and the three
        // listeners.
        val putstreamId =
            PathUtils.createFlowable(task, header, maxConCurrency, rangeSize, dispatcher, validator, storage, request, watcher)
        val flowableStream =
            putstreamId.publish()
        return TaskManager(
            task,
            storage,
            flowableStream,
            notificationCreator,
            recorder,
            taskLimitation
        )
    }

    fun getTaskManager(task: DownloadTask): TaskManager? {
        return taskManagers[task]
    }

    fun getOrCreateTaskManager(
        task: DownloadTask,
        header: Map<String, String>,
        maxConCurrency: Int,
        rangeSize: Long,
        dispatcher: ResponseConverter,
        validator: FileResponseCallback,
        storage: TaskStorage,
        request: HttpApi,
        watcher: DownloadTaskWatcher,
        notificationCreator: NotificationTaskHandler,
        recorder: TaskListener,
        taskLimitation: TaskStateListener): TaskManager {
        // The unlocked check skips locking when a manager already exists. The second check inside
        // the lock stops two threads that both saw null from creating two managers for one task.
        if (getTaskManager(task) == null) {
            synchronized(this) {
                if (getTaskManager(task) == null) {
                    val taskManager = createTaskManager(
                        task,
                        header,
                        maxConCurrency,
                        rangeSize,
                        dispatcher,
                        validator,
                        storage,
                        request,
                        watcher,
                        notificationCreator,
                        recorder,
                        taskLimitation
                    )
                    putTaskManager(task, taskManager)
                }
            }
        }
        // By this point the task has an entry, set either before the call or just above.
        return getTaskManager(task)!!
    }
}
