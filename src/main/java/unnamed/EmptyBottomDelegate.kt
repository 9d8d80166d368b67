/*
 * List item binder for the end of a comment list. It inflates empty_bottom_delegate and fills its
 * text view with a fixed "ready to bottom" string. The CommentLikeData item is not read; only the
 * string resource is bound.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ViewHolderUtil
import com.ralvifen.local.publish.bean.CommentLikeData
import com.rallenia.bondee.R

internal class EmptyBottomDelegate :
    ItemViewBinder<CommentLikeData, EmptyBottomDelegate.EmptyBottomViewHolder>() {

    /**
     * Captured in onCreateViewHolder, so onBind must only run after at least one holder has been
     * created.
     */
    lateinit var mContext: Context

    override fun onBind(holder: EmptyBottomViewHolder, item: CommentLikeData) {
        holder.textView.text = mContext.getString(R.string.comment_ready_to_bottom)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): EmptyBottomViewHolder {
        this.mContext = context
        val itemView: View =
            ViewHolderUtil.createItemView(parent, R.layout.empty_bottom_delegate)
        return EmptyBottomViewHolder(itemView)
    }

    class EmptyBottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv)
    }
}
