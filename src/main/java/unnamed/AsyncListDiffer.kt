/*
 * Keeps a BaseQuickAdapter's data in step with submitted lists. An identical, null or first list
 * is applied at once on the calling thread. Any other list is diffed on the config's background
 * executor, and the result is applied through the main-thread executor. A generation counter
 * shared by submitList and the dispatch step lets only the newest submission's diff take effect.
 * Listeners hear about each applied change, and the optional commit callback runs after it, even
 * for an identical list.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncListDiffer<T>(
    private var mAdapter: BaseQuickAdapter<T, *>,
    config: DiffConfig<T>
) {
    /**
     * Receives the range events and diff updates, and the adapter's data already holds the new
     * list by the time they arrive.
     */
    private var updateCallback: ListUpdateCallback = AdapterListUpdateCallback(mAdapter)
    private var config = config

    private val defaultMainThreadExecutor: Executor = MainThreadExecutor()

    @Suppress("CanBeParameter")
    private var mainThreadExecutor = config.mainThreadExecutor ?: defaultMainThreadExecutor
    /**
     * Copy-on-write, so a change to the listener list during notifyListeners does not break the
     * loop.
     */
    private val listeners: MutableList<ListChangedListener<T>> = CopyOnWriteArrayList()

    /**
     * Bumped by every submitList call, and a background diff is applied only if no later call has
     * bumped it since. Example: list A is submitted as generation 1 and B as 2 before A's diff
     * returns, so A's result is dropped and only B's lands.
     */
    private var generation: Int = 0

    private fun latchList(newList: MutableList<T>, diffResult: DiffUtil.DiffResult, commitCallback: Runnable?) {
        // The new list is swapped in before dispatching, so adapter callbacks read positions
        // against newList, and the old reference is kept to hand to listeners.
        val previousList = mAdapter.data
        mAdapter.data = newList
        diffResult.dispatchUpdatesTo(updateCallback)
        notifyListeners(previousList, commitCallback)
    }

    private fun notifyListeners(previousList: List<T>, commitCallback: Runnable?) {
        for (listener in listeners) {
            listener.onCurrentListChanged(previousList, mAdapter.data)
        }
        commitCallback?.run()
    }

    @JvmOverloads
    fun submitList(newList: MutableList<T>?, commitCallback: Runnable? = null) {
        // Incremented even on the immediate paths below, so any diff still running for an earlier
        // list is discarded when it returns.
        val runGeneration = ++generation
        // This is a reference check only: the same instance mutated in place is treated as
        // unchanged and no update is sent.
        if (newList === mAdapter.data) {
            // nothing to do
            commitCallback?.run()
            return
        }
        val previousList = mAdapter.data
        // Null clears the adapter by installing a fresh empty list and reporting all old rows
        // removed, so 5 rows give onRangeRemoved(0, 5).
        if (newList == null) {
            val countRemoved = mAdapter.data.size
            mAdapter.data = ArrayList()
            updateCallback.onRangeRemoved(0, countRemoved)
            notifyListeners(previousList, commitCallback)
            return
        }
        // With nothing shown there is nothing to diff, so all new rows are reported as one insert.
        if (mAdapter.data.isEmpty()) {
            mAdapter.data = newList
            //fast simple first insert
            updateCallback.onRangeInserted(0, newList.size)
            notifyListeners(previousList, commitCallback)
            return
        }
        // previousList is captured now, so the diff compares against what the adapter held at
        // submit time.
        config.backgroundThreadExecutor.execute(CalculateDiffRunnable(previousList, newList, runGeneration, commitCallback))
    }

    /**
     * @Description 主线程Executor
     */
    private class MainThreadExecutor : Executor {
        private val mainHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // This always posts, so the command runs on a later main-loop turn even when called
            // from the main thread.
            mainHandler.post(command)
        }
    }

    private open inner class CalculateDiffRunnable internal constructor(private val oldList: List<T>,
                                                                        private val newList: MutableList<T>,
                                                                        private val maxScheduledGeneration: Int,
                                                                        private val commitCallback: Runnable?) : Runnable {

        override fun run() {
            // Runs on the background executor, then hands the result to the main-thread executor,
            // where the adapter's data is replaced.
            val diffResult = DiffUtil.calculateDiff(DiffCallbackImpl())
            mainThreadExecutor.execute(DispatchDiffRunnable(diffResult))
        }

        private open inner class DiffCallbackImpl : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                // Two nulls count as the same item, and a null paired with a non-null never does.
                // Non-null pairs defer to config.diffCallback.
                return if (oldItem != null && newItem != null) {
                    config.diffCallback.areItemsTheSame(oldItem, newItem)
                } else oldItem == null && newItem == null
                // If both items are null we consider them the same.
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                if (oldItem != null && newItem != null) {
                    return config.diffCallback.areContentsTheSame(oldItem, newItem)
                }
                // DiffUtil asks for contents only for pairs that areItemsTheSame accepted, and
                // that method never pairs a null with a non-null, so a mixed pair cannot arrive
                // here from consistent input.
                if (oldItem != null || newItem != null) {
                    throw AssertionError()
                }
                return true
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem: T = oldList[oldItemPosition]
                val newItem: T = newList[newItemPosition]
                // Payloads are requested only for same items whose contents differ, and both-null
                // pairs always report equal contents, so a null is not expected here.
                return if (oldItem != null && newItem != null) {
                    config.diffCallback.getChangePayload(oldItem, newItem)
                } else {
                    throw AssertionError()
                }
            }
        }

        inner class DispatchDiffRunnable(private val diffResult: DiffUtil.DiffResult) : Runnable {
            override fun run() {
                // Drops the result if submitList has run again since this diff was scheduled.
                if (generation == maxScheduledGeneration) {
                    latchList(newList, diffResult, commitCallback)
                }
            }
        }
    }
}
