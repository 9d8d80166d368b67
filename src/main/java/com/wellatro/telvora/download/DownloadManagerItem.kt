package com.wellatro.telvora.download

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.rallenia.bondee.R
import com.telvora.download.manager.TaskManager
import unnamed.ClosedState
import unnamed.DefaultTaskBase
import unnamed.DefaultTaskStatus
import unnamed.DownloadTask
import unnamed.ErrorState
import unnamed.NullArgSubclass
import unnamed.StateHolder
import zlc.season.yasha.YashaItem
import zlc.season.yasha.YashaScope

/**
 * One row of the download manager list: its task, the start/pause/cancel actions, and the row's
 * progress views kept up to date while the row is attached (written from DownloadManagerActivity).
 */
class DownloadManagerItem(val task: DownloadTask) : YashaItem {
    private val manager: TaskManager
        get() = TaskManager.of(task)

    private var observer: ((StateHolder) -> Unit)? = null

    fun start() = manager.start()

    fun pause() = manager.stop()

    fun cancel() {
        manager.stop()
        TaskManager.forget(task)
    }

    /** Shows the task's state in the row's views, now and on every change, until dispose. */
    fun subscribe(scope: YashaScope<DownloadManagerItem>, context: Context) {
        dispose()
        val view = scope.containerView
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        val percentText = view.findViewById<TextView>(R.id.tv_percent)
        val statusText = view.findViewById<TextView>(R.id.tv_status)
        val newObserver: (StateHolder) -> Unit = { state ->
            view.post {
                // A chunked download has no total size, so no percent.
                if (!state.state.isChunked) {
                    progressBar?.progress = state.state.percent.toInt()
                    percentText?.text = state.state.percentText
                }
                statusText?.text = when (state) {
                    is NullArgSubclass -> "Started"
                    is DefaultTaskStatus -> "Downloading"
                    is DefaultTaskBase -> "Completed"
                    is ErrorState -> "Failed"
                    is ClosedState -> "Stopped"
                    else -> ""
                }
            }
        }
        observer = newObserver
        manager.addObserver(newObserver)
    }

    fun dispose() {
        observer?.let { manager.removeObserver(it) }
        observer = null
    }
}
