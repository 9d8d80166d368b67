/*
 * Keeps a quick adapter's data in step with submitted lists and works out the changes between the
 * old and new list with DiffUtil. submitList deals with a same, null or empty-start list at once.
 * Otherwise a DiffComputeTask runs on config.workerExecutor, and its DiffResultDispatcher then
 * runs through backgroundExecutor and calls commitList. A shared generation counter ties each
 * result to its submission, so only a diff from the latest submission is committed. Each applied
 * change swaps adapter.data, sends change events to the update callback, tells the listeners and
 * then runs the caller's commit callback.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncDiffer<T>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val config: DiffConfig<T>
) {
    private val updateCallback: ListChangeCallback = AdapterUpdateCallback(adapter)
    private val mainExecutor: Executor = MainThreadExecutor()
    /**
     * Results are handed back through config.listExecutor when it is set, and otherwise through
     * the main-thread handler, so commitList runs wherever that executor runs.
     */
    private var backgroundExecutor: Executor = config.listExecutor ?: mainExecutor
    private val listeners = CopyOnWriteArrayList<DiffListener<T>>()
    /**
     * Every submitList call raises this, including calls that finish at once, so any diff still in
     * flight becomes stale: submit A (1), then B (2), and A's result sees 2 != 1 and is dropped.
     */
    private var generation = 0

    @JvmOverloads
    fun submitList(newList: MutableList<T>?, commitCallback: Runnable? = null) {
        val runGeneration = ++generation
        // For the same list instance there is nothing to diff and listeners are not told; only the
        // callback runs.
        if (newList === adapter.data) {
            commitCallback?.run()
            return
        }
        val previousList: List<T> = adapter.data
        if (newList == null) {
            // The size is read before the data is replaced, so 5 items give onRemoved(0, 5).
            val countRemoved = adapter.data.size
            adapter.data = ArrayList()
            updateCallback.onRemoved(0, countRemoved)
            notifyListeners(previousList, commitCallback)
        } else {
            // From an empty list every new item is an insertion, so 8 items give onInserted(0, 8)
            // and no diff is computed.
            if (adapter.data.isEmpty()) {
                adapter.data = newList
                updateCallback.onInserted(0, newList.size)
                notifyListeners(previousList, commitCallback)
                return
            }
            config.workerExecutor.execute(
                DiffComputeTask(
                    previousList,
                    newList,
                    runGeneration,
                    commitCallback
                )
            )
        }

    }

    /**
     * Listeners get the list that was in place before the change and the current adapter data; the
     * commit callback runs after all of them.
     */
    private fun notifyListeners(previousList: List<T>, commitCallback: Runnable?) {
        for (listener in listeners) {
            listener.onCurrentListChanged(previousList, adapter.data)
        }
        commitCallback?.run()
    }

    private inner class DiffComputeTask(
        private val oldList: List<T>,
        private val newList: MutableList<T>,
        private val generation: Int,
        private val commitCallback: Runnable?
    ) : Runnable {
        override fun run() {
            val diffResult = DiffUtil.calculateDiff(DiffCallbackImpl())
            backgroundExecutor.execute(DiffResultDispatcher(diffResult))
        }

        private inner class DiffCallbackImpl : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            /**
             * A pair with exactly one null item is never the same item, so DiffUtil does not go on
             * to compare its contents or ask for a payload.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    config.diffCallback.areItemsTheSame(oldItem, newItem)
                } else oldItem == null && newItem == null
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                if (oldItem != null && newItem != null) {
                    return config.diffCallback.areContentsTheSame(oldItem, newItem)
                }
                if (oldItem == null && newItem == null) {
                    return true
                }
                throw AssertionError()
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                if (oldItem != null && newItem != null) {
                    return config.diffCallback.getChangePayload(oldItem, newItem)
                }
                throw AssertionError()
            }
        }

        private inner class DiffResultDispatcher(private val mResult: DiffUtil.DiffResult) :
            Runnable {
            override fun run() {
                // Results of a submission superseded by a newer one are dropped
                if (this@AsyncDiffer.generation == this@DiffComputeTask.generation) {
                    commitList(newList, mResult, commitCallback)
                }
            }
        }
    }

    private fun commitList(
        newList: MutableList<T>,
        diffResult: DiffUtil.DiffResult,
        commitCallback: Runnable?
    ) {
        // The data is swapped before dispatching so that the adapter already reports the new list
        // when the change events reach it.
        val previousList: List<T> = adapter.data
        adapter.data = newList
        diffResult.dispatchUpdatesTo(updateCallback)
        notifyListeners(previousList, commitCallback)
    }

    private class MainThreadExecutor : Executor {
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Posting queues the command for a later turn of the main looper, even when this is called
         * on the main thread.
         */
        override fun execute(command: Runnable) {
            mainHandler.post(command)
        }
    }
}
