package unnamed

import com.wellatro.telvora.comment.ui.CommentItem

/**
 * Listener that extends IndexListener with callbacks for comment items.
 */
interface CommentActionListener : IndexListener {
    /**
     * Click and reply are separate callbacks for the same CommentItem type.
     */
    fun onCommentClick(item: CommentItem)
    
    fun onCommentReply(comment: CommentItem)
}
