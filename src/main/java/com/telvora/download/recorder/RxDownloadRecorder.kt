package com.telvora.download.recorder

import com.telvora.download.manager.TaskManager
import java.io.File
import unnamed.DownloadTask

/**
 * The record of the download tasks started in this process (every task that has a TaskManager), and
 * the start/stop/delete-all actions of the download manager screen (written from
 * DownloadManagerActivity and its list).
 */
object RxDownloadRecorder {
    fun getAllTask(): List<DownloadTask> = TaskManager.all().map { it.task }

    fun startAllTask() {
        TaskManager.all().forEach { it.start() }
    }

    fun stopAllTask() {
        TaskManager.all().forEach { it.stop() }
    }

    /** Stops every task, deletes its file and forgets it; callback runs when done. */
    fun deleteAllTask(callback: () -> Unit) {
        TaskManager.all().forEach {
            it.stop()
            File(it.task.savePath, it.task.taskName).delete()
            TaskManager.forget(it.task)
        }
        callback()
    }
}
