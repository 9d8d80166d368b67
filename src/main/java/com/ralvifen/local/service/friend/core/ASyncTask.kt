/*
 * Base for background work that runs through TaskDispatcher. execute stores the callback and
 * submits the task to the dispatcher. When the task runs, it calls doWork and logs any Exception.
 * start only calls onStart.
 */
package com.ralvifen.local.service.friend.core

import com.ralvifen.common.utils.LogUtils
import service.friend.core.TaskDispatcher

abstract class ASyncTask<T>(val forceUpdate: Boolean = false) : Runnable {
    private var callback: TaskCallback<T>? = null
    @get:JvmName("lazyTaskDispatcher")
    private val taskDispatcher by lazy {
        TaskDispatcher
    }

    fun start() {
        onStart()
    }

    fun execute(callback: TaskCallback<T>) {
        this.callback = callback
        getTaskDispatcher().submit(this)
    }

    fun finish() {
        getTaskDispatcher().cancel(this)
    }

    fun getCallback() = callback

    fun getTaskDispatcher(): TaskDispatcher = taskDispatcher

    override fun run() {
        try {
            doWork()
        } catch (e: Exception) {
            LogUtils.e("ASyncTask", e.message)
        } finally {
            // This sits in finally, so the task is cancelled in the dispatcher even when doWork
            // throws.
            finish()
        }
    }

    protected abstract fun onStart()

    protected abstract fun doWork()

}
