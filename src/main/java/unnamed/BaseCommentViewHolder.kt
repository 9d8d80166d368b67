/*
 * Base holder for comment rows: subclasses draw one CommentItem in bind and can hand a
 * CommentTransformProvider to the creator's reduceBlock.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.telvora.comment.ui.CommentItem

abstract class BaseCommentViewHolder(
    itemView: View,
    val reduceBlock: (CommentTransformProvider) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: CommentItem)
}
