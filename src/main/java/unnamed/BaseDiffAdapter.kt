package unnamed

import com.ralvifen.local.helper.adapter4.BaseQuickAdapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A BaseQuickAdapter whose submitList moves, inserts, removes and rebinds only the rows that the
 * config's item callback finds changed.
 */
abstract class BaseDiffAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val config: AsyncDifferConfig<T>
) : BaseQuickAdapter<T, VH>() {

    override fun submitList(list: List<T>?) = submitList(list, null)

    /** Drops item from the rows; commitCallback runs once the list shows the change. */
    fun removeItem(item: T, commitCallback: Runnable? = null) = submitList(items - item, commitCallback)

    open fun submitList(list: List<T>?, commitCallback: Runnable?) {
        val oldList = items
        val newList = ArrayList(list ?: emptyList())
        val itemCallback = config.diffCallback
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemCallback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemCallback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
        })
        items = newList
        result.dispatchUpdatesTo(this)
        commitCallback?.run()
    }
}
