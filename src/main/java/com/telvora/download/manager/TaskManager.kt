package com.telvora.download.manager

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.Future
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ClosedState
import unnamed.DefaultTaskBase
import unnamed.DefaultTaskStatus
import unnamed.DownloadProgress
import unnamed.DownloadTask
import unnamed.EmptyNode
import unnamed.ErrorState
import unnamed.NullArgSubclass
import unnamed.StateHolder

/**
 * One download task's manager (what DownloadTask.toRxTask() gives; one per task, equal tasks share
 * it): enqueue starts it on the download threads, cancel stops it, observers hear every state
 * change. States are the download states of StateFactory: EmptyNode (normal), NullArgSubclass
 * (started), DefaultTaskStatus (downloading, with its progress), DefaultTaskBase (completed),
 * ErrorState (failed, with its error), ClosedState (deleted/cancelled). The file is written to
 * task.savePath/task.taskName.
 */
class TaskManager(val task: DownloadTask) {
    @Volatile
    var state: StateHolder = EmptyNode()
        private set

    private val observers = CopyOnWriteArrayList<(StateHolder) -> Unit>()
    private var running: Future<*>? = null

    fun addObserver(observer: (StateHolder) -> Unit) {
        observers.add(observer)
        observer(state)
    }

    fun removeObserver(observer: (StateHolder) -> Unit) {
        observers.remove(observer)
    }

    private fun emit(newState: StateHolder) {
        state = newState
        observers.forEach { it(newState) }
    }

    /** A task that is running or already complete is not started again. */
    @Synchronized
    fun start() {
        if (running?.isDone == false || state is DefaultTaskBase) return
        emit(NullArgSubclass())
        running = executor.submit { download() }
    }

    @Synchronized
    fun stop() {
        if (state is DefaultTaskBase) return
        running?.cancel(true)
        running = null
        emit(ClosedState())
    }

    private fun download() {
        try {
            val request = Request.Builder().url(task.url).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                val body = response.body ?: throw IllegalStateException("empty body")
                val total = body.contentLength()
                val dir = File(task.savePath).apply { mkdirs() }
                val target = File(dir, task.taskName)
                val temp = File(dir, task.taskName + ".download")
                var done = 0L
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            if (Thread.currentThread().isInterrupted) return
                            val n = input.read(buffer)
                            if (Thread.currentThread().isInterrupted) return
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            emit(DefaultTaskStatus().apply {
                                state = DownloadProgress(done, total, total < 0)
                            })
                        }
                    }
                }
                if (target.exists()) target.delete()
                temp.renameTo(target)
                emit(DefaultTaskBase().apply { state = DownloadProgress(done, done) })
            }
        } catch (e: Throwable) {
            if (Thread.currentThread().isInterrupted) return
            emit(ErrorState().apply { error = e })
        }
    }

    companion object {
        private val client = OkHttpClient()
        private val executor = Executors.newFixedThreadPool(3)
        private val managers = HashMap<DownloadTask, TaskManager>()

        @JvmStatic
        @Synchronized
        fun of(task: DownloadTask): TaskManager = managers.getOrPut(task) { TaskManager(task) }

        /** Every task's manager made so far (the download manager screen's list). */
        @JvmStatic
        @Synchronized
        fun all(): List<TaskManager> = managers.values.toList()

        /** Drops the task's manager, so the task is no longer listed. */
        @JvmStatic
        @Synchronized
        fun forget(task: DownloadTask) {
            managers.remove(task)
        }
    }
}

/** Starts (queues) the task's download. */
fun enqueue(manager: TaskManager) = manager.start()

/** Stops the task's download. */
fun cancel(manager: TaskManager) = manager.stop()

/** Stops the task's download (DownloadService's CancelDownloadTask). */
fun cancelDownload(manager: TaskManager) = manager.stop()

/** Calls observer with the current state and every later one. */
fun observe(manager: TaskManager, observer: (StateHolder) -> Unit) = manager.addObserver(observer)
