/*
 * Handles the send button for a comment. It records the action, blocks users whose status is 200
 * or 300, and rejects blank input. It then clears the input, hides the keyboard and resets the
 * placeholder text. Finally it publishes the text as a reply to owner.replyTo, if one is set.
 */
package com.wellatro.telvora.space.fragment.content.detail

import android.view.View
import com.ralvifen.common.utils.hideKeyboard
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewSapceContentDetailBinding
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class SendCommentClick(private val owner: ContentDetailFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (owner.contentItemData != null) {
            owner.trackCommentAction(owner.contentItemData?.contentId ?: "")
        }

        val userInfoServiceManager = UserInfoServiceManager.instance

        // Status 200 shows the banned toast and 300 the frozen one; both return before the input
        // is read or cleared.
        if (userInfoServiceManager.userStatus2 == 200) {
            ToastHelper.showResToast(R.string.content_shoting_square_toast_banned)
            return
        } else if (userInfoServiceManager.userStatus2 == 300) {
            ToastHelper.showResToast(R.string.content_shoting_square_toast_frozen)
            return
        }

        val binding = owner.viewBinding as ViewSapceContentDetailBinding
        // 发布评论
        if (binding.etShow.text.toString().trim().isEmpty()) {
            ToastHelper.showTextToast(owner.getString(R.string.comment_can_not_be_noon))
            return
        }
        // The untrimmed text is published: trimming only serves the emptiness check, so " hi " is
        // sent with its spaces.
        val content = binding.etShow.text.toString()
        binding.etShow.setText("")
        owner.activity?.hideKeyboard(binding.etShow)
        binding.tvEt.text = owner.getString(R.string.publish_say_something)

        owner.commentFragment.publishComment(owner.replyTo, content, CommentSuccessAction(owner), EmptyAction)
    }
}
