package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.ralvifen.local.model.ZLIMConversationBean

/**
 * Compares two snapshots of the conversation list with ConversationDiffCallback's rules: rows are
 * the same when their targetId is, and unchanged only when they are the same object.
 */
class DiffCallback(
    private val oldList: List<ZLIMConversationBean>,
    private val newList: List<ZLIMConversationBean>
) : DiffUtil.Callback() {
    private val itemCallback = ConversationDiffCallback()

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCallback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCallback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
