package unnamed

import com.wellatro.telvora.comment.ui.CommentItem

interface CommentItemListener {

    fun onItemClicked(item: CommentItem)

    /** A row has been bound and is about to show; nothing by default. */
    fun onItemShow(item: CommentItem) {}

    /**
     * longClick separates a long press from a tap; reduceBlock receives a
     * CommentTransformProvider.
     */
    fun onItemAction(item: CommentItem, longClick: Boolean, position: Int, reduceBlock: (CommentTransformProvider) -> Unit)
}
