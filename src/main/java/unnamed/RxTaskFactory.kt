package unnamed

import com.telvora.download.manager.TaskManager

/** Gives a download task's manager (one per task; equal tasks share it). */
object RxTaskFactory {
    fun create(task: DownloadTask): TaskManager = TaskManager.of(task)
}

/** This task's manager, through which it is enqueued, observed and cancelled. */
fun DownloadTask.toRxTask(): TaskManager = RxTaskFactory.create(this)

/** Whether the download state is the completed one. */
fun StateHolder.isCompleted(): Boolean = this is DefaultTaskBase
