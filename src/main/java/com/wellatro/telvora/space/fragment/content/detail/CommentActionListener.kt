package com.wellatro.telvora.space.fragment.content.detail

import com.rallenia.bondee.databinding.ViewSapceContentDetailBinding
import com.wellatro.telvora.comment.ui.CommentItem
import service.content.contentProvider
import unnamed.CommentItemListener

/**
 * Forwards comment events to the owner. Music-text content uses its own report calls. contentData
 * must be non-null, or the !! throws.
 */
class CommentActionListener(private val owner: ContentDetailFragment) : CommentItemListener {
    override fun onCommentReply(comment: CommentItem) {
        owner.replyToComment(comment)
        if (owner.contentData?.isContentMusicText!!) {
            owner.reportMusicTextComment(comment.id)
        } else {
            owner.reportCommentEvent("comment", comment.id)
        }
    }

    override fun onCommentClick(item: CommentItem) {
        if (owner.contentData?.isContentMusicText!!) {
            owner.reportMusicTextLike(item.id)
        } else {
            owner.reportCommentEvent("like_comment", item.id)
        }
    }

    override fun onCommentCountChanged(count: Int) {
        // The cached total, the label and contentProvider are all updated together, so the
        // provider keeps matching comment and like counts.
        owner.viewModel.currentContent().commentsTotal = count
        (owner.viewBinding as ViewSapceContentDetailBinding).tvCommentNum.text = count.toString()
        contentProvider.updateContentCounts(owner.viewModel.currentContent().contentId, owner.viewModel.currentContent().commentsTotal, owner.viewModel.currentContent().likesTotal, owner.viewModel.currentContent().liked)
    }
}
