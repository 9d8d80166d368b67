// Stand-in for the xdialogbox library: a priority queue of dialog requests, shown one at a time.
package com.wellatro.xarc.xdialogbox

import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import unnamed.QueuedDialogRequest
import unnamed.XDialogConfig

/**
 * Dialogs are registered by name; show() queues a request and the highest priority, then the
 * oldest, request is built and started once the dialog on screen has reported back through its
 * action handler (which closes it).
 */
class XDialogBox private constructor() {

    private val configs = HashMap<String, XDialogConfig>()
    private val queue = ArrayList<QueuedDialogRequest>()
    private var current: QueuedDialogRequest? = null
    private var currentView: XDialogView? = null

    @Synchronized
    fun register(list: List<XDialogConfig>) {
        list.forEach { configs[it.getName()] = it }
    }

    /** Requests for a name that was never registered are dropped. */
    fun show(
        name: String,
        priority: XDialogViewPriority,
        params: Any?,
        data: Any?,
        callback: IndexedParamsCallback
    ) {
        synchronized(this) {
            val config = configs[name] ?: return
            queue.add(QueuedDialogRequest(config, priority.level, params, data, callback))
        }
        next()
    }

    /** Drops the queued requests of this name and stops it when it is on screen. */
    fun remove(name: String) {
        val view = synchronized(this) {
            queue.removeAll { it.node.getName() == name }
            if (current?.node?.getName() != name) return
            current = null
            currentView.also { currentView = null }
        }
        view?.stop()
        next()
    }

    @Synchronized
    fun currentDialog(): XDialogConfig? = current?.node

    private fun next() {
        while (true) {
            val task: QueuedDialogRequest
            synchronized(this) {
                if (current != null) return
                task = queue.maxByOrNull { it.priority } ?: return
                queue.remove(task)
                current = task
            }
            val view = task.node.getCreateHandler().a(task.params, task.options)
            if (view == null) {
                synchronized(this) { current = null }
                continue
            }
            synchronized(this) { currentView = view }
            // Every report reaches the caller's callback; the first one closes the dialog and frees the slot.
            view.setActionHandler(IndexedParamsCallback { index, params ->
                val finished = synchronized(this) {
                    if (current !== task) false else {
                        current = null
                        currentView = null
                        true
                    }
                }
                task.action.onIndexedResult(index, params)
                if (finished) {
                    view.stop()
                    next()
                }
            })
            view.start()
            return
        }
    }

    companion object {
        private val instance by lazy { XDialogBox() }

        @JvmStatic
        fun getInstanceHolder(): XDialogBox = instance
    }
}
