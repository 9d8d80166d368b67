package unnamed

import com.wellatro.telvora.comment.ui.CommentItem

interface CommentTransformProvider {
    /**
     * A suspend function mapping the shown comment list to the next one.
     */
    val transform: suspend (comments: List<CommentItem>) -> List<CommentItem>
}
