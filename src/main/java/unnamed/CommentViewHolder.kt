/*
 * Passes its view and reduceBlock to BaseCommentViewHolder, but bind ignores the item, so nothing
 * is shown unless a subclass overrides it.
 */
package unnamed

import android.view.View
import com.wellatro.telvora.comment.ui.CommentItem

open class CommentViewHolder(
    itemView: View,
    reduceBlock: (CommentTransformProvider) -> Unit,
) : BaseCommentViewHolder(itemView,reduceBlock) {

    override fun bind(item: CommentItem) {
    }

}
