/*
 * Handles the send-comment tap by reporting an analytics event, then checking the user's status
 * and the input before publishing. A status of 200 or 300 blocks sending with a toast, and so does
 * blank input. Otherwise the text is taken, the input is cleared and the keyboard hidden. The hint
 * is then reset, and the comment fragment publishes the text along with the activity's current
 * replyCommentItem.
 */
package com.ralvifen.local.publish

import android.view.View
import com.ralvifen.common.utils.hideKeyboard
import com.rallenia.bondee.R
import unnamed.Analytics
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class SendCommentClickListener(
    private val activity: ContentDetailActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The report is sent on every tap before any check, so blocked and empty attempts are
        // counted too.
        with(Analytics) {
            reportPostComment(
                Analytics.PageParams()
                    .withPage("PageDocDetail")
                    .withCard("comment_card")
                    .withFriendId(activity.viewModel.detail.userId)
                    .withDocId(activity.viewModel.detail.contentId)
                    .withDocType("0")
                    .build()
            )
        }
        when {
            // Status checks run before the text check, so a blocked user sees the status toast
            // even when the input is empty.
            UserInfoServiceManager.userStatus2 == 200 ->
                ToastHelper.showResToast(R.string.content_shoting_square_toast_banned)
            UserInfoServiceManager.userStatus2 == 300 ->
                ToastHelper.showResToast(R.string.content_shoting_square_toast_frozen)
            // Whitespace-only text counts as empty here, but the else branch sends the untrimmed
            // text.
            activity.binding.etShow.text.toString().trim().isEmpty() -> {
                ToastHelper.showTextToast(activity.getString(R.string.comment_can_not_be_noon))
            }
            else -> {
                // The text must be read before the field is cleared on the next line; swapping the
                // two would publish an empty string.
                val content = activity.binding.etShow.text.toString()
                activity.binding.etShow.setText("")
                hideKeyboard(activity, activity.binding.etShow)
                activity.binding.tvPublishHint.text = activity.getString(R.string.publish_say_something)
                activity.mCommentFragment.publishComment(
                    activity.replyCommentItem, content,
                    {
                        // The reply target is cleared only in the success callback; the failure
                        // callback is empty and leaves it set.
                        activity.replyCommentItem = null
                        ToastHelper.showTextToast(activity.getString(R.string.content_comment_success))
                    }) {}
            }
        }
    }
}
