package unnamed

/**
 * Posted on EventBus when a post changes: type is "content_like", "content_comment" or "delete_content";
 * data is the post (ContentItemData) and comment_count its new comment count.
 */
data class ContentEvent(
    val type: String,
    val contentId: String = "",
    val commentId: String = "",
    val data: Any? = null,
    val comment_count: Int = 0
)
