package com.wellatro.telvora.space.fragment.content.detail

import com.rallenia.bondee.databinding.ViewSapceContentDetailBinding
import com.wellatro.telvora.comment.ui.CommentItem
import service.content.contentProvider

/**
 * Forwards comment events to the owner: a reply opens the input and is reported as a comment, a
 * comment like is reported as a like, and a new comment count updates the label and the content
 * provider.
 */
class CommentActionListener(private val owner: ContentDetailFragment) : unnamed.CommentActionListener {
    override fun onCommentReply(comment: CommentItem) {
        owner.replyToComment(comment)
        owner.trackCommentAction(comment.id)
    }

    override fun onCommentClick(item: CommentItem) {
        owner.trackLikeAction(item.id)
    }

    override fun onNumberSelected(num: Int) {
        // The cached total, the label and contentProvider are all updated together, so the
        // provider keeps matching comment and like counts.
        val content = owner.viewModel.getDetailData()
        content.commentsTotal = num
        (owner.viewBinding as ViewSapceContentDetailBinding).tvCommentNum.text = num.toString()
        contentProvider.modifyContent(content.contentId, content.commentsTotal, content.likesTotal, content.liked)
    }
}
