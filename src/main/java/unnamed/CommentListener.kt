package unnamed

import com.wellatro.telvora.comment.ui.CommentItem

/**
 * 动态评论事件监听
 */
interface CommentListener : BaseCommentListener {
    /**
     * 点击评论
     * @param item 评论item根对象
     */
    fun onCommentClick(item: CommentItem)

    /**
     * 点击回复
     * @param comment 评论item根对象
     */
    fun onCommentReply(comment: CommentItem)
}
