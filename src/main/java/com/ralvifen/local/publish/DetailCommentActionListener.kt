/*
 * Routes comment-list callbacks to the detail activity. Replies start the activity's reply flow
 * and clicks are ignored. Count changes update the stored total and the visible count, then
 * broadcast an event.
 */
package com.ralvifen.local.publish

import com.wellatro.telvora.comment.ui.CommentItem
import org.greenrobot.eventbus.EventBus
import unnamed.ContentEvent

class DetailCommentActionListener(
    private val activity: ContentDetailActivity,
) : unnamed.CommentActionListener {
    override fun onCommentReply(comment: CommentItem) = activity.startReply(comment)
    override fun onCommentClick(item: CommentItem) {
    }

    /**
     * The count is stored on the view model first, so the posted event reads back the same value
     * the label shows.
     */
    override fun onCommentCountChanged(count: Int) {
        activity.viewModel.detail.commentsTotal = count
        activity.binding.tvCommentCount.text = "$count"
        EventBus.getDefault().post(
            ContentEvent(
                "content_comment",
                comment_count = activity.viewModel.detail.commentsTotal
            )
        )
    }
}
