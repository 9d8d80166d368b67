/*
 * Relays comment events to the detail activity. A count change updates the item's total and the
 * count label, a reply starts a reply to that comment, and a click does nothing.
 */
package com.ralvifen.local.publish

import com.ralvifen.local.publish.bean.ContentItemData
import com.wellatro.telvora.comment.ui.CommentItem
import unnamed.CommentListener

class InitDataCommentListener(
    private val data: ContentItemData,
    private val activity: ContentDetailActivity
) : CommentListener {

    override fun onCommentCountChanged(num: Int) {
        data.commentsTotal = num
        activity.bindingOf().tvCommentCount.text = "$num"
    }

    override fun onCommentReply(comment: CommentItem) {
        activity.replyToComment(comment)
    }

    override fun onCommentClick(item: CommentItem) {
    }
}
