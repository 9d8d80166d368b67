package unnamed

import com.wellatro.telvora.comment.ui.CommentItem

interface CommentTransformProvider {
    /**
     * Null means no transform; otherwise a suspend function mapping one comment list to another.
     */
    fun getTransform(): (suspend (comments: List<CommentItem>) -> List<CommentItem>)?
}
