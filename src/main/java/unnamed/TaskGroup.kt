package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Runs its tasks side by side. It succeeds when all of them have, with their results in the order
 * the tasks were added; the first failure tells the error listener and fails the group.
 */
class TaskGroup<T> : BaseTask<T, AtomicReferenceArray<Any?>>() {
    private val tasks = CopyOnWriteArrayList<BaseTask<*, *>>()
    private var errorCallback: ErrorListener? = null

    fun addTask(task: BaseTask<*, *>) {
        tasks.add(task)
    }

    fun setErrorListener(listener: ErrorListener?) {
        errorCallback = listener
    }

    fun cancelAll() {
        for (task in tasks) task.cancel()
        cancel()
    }

    override fun onStart() {
        val results = AtomicReferenceArray<Any?>(tasks.size)
        if (tasks.isEmpty()) {
            result = results
            notifyCompleted()
            return
        }
        val remaining = AtomicInteger(tasks.size)
        val failed = AtomicBoolean(false)
        tasks.forEachIndexed { index, task ->
            task.addListener(object : TaskListener() {
                override fun onSuccess(task: BaseTask<*, *>) {
                    results.set(index, task.result)
                    if (remaining.decrementAndGet() == 0 && !failed.get()) {
                        result = results
                        notifyCompleted()
                    }
                }

                override fun onFailure(task: BaseTask<*, *>) {
                    if (failed.compareAndSet(false, true)) {
                        errorCallback?.onError(task.exception)
                        notifyFailed(task.exception)
                    }
                }
            })
        }
        for (task in tasks) task.start()
    }
}
