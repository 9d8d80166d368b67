/*
 * Compares conversation rows for DiffUtil: rows are the same item when targetId matches, and their
 * contents count as unchanged only when both sides are one object, so any new instance rebinds its
 * row.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.ralvifen.local.model.ZLIMConversationBean

class ConversationDiffCallback : DiffUtil.ItemCallback<ZLIMConversationBean>() {

    override fun areItemsTheSame(
        oldItem: ZLIMConversationBean,
        newItem: ZLIMConversationBean
    ): Boolean {
        return oldItem.targetId == newItem.targetId
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: ZLIMConversationBean,
        newItem: ZLIMConversationBean
    ): Boolean {
        val isSameRef = oldItem === newItem
        // Example: a stranger box refreshed 400 ms ago gives 400 > 1000 false, so even the same
        // object rebinds.
        return if (isSameRef && oldItem.isStrangerBox) {
            // 陌生人盒子在刷新后 1 秒内视为“内容不同”
            System.currentTimeMillis() - oldItem.refreshTime > 1000
        } else {
            isSameRef
        }
    }
}
