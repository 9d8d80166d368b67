/*
 * Click handler for the send-comment button. It reports an analytics click, then stops with a
 * toast for user status 200 or 300. Blank input is rejected with a toast. Otherwise it clears the
 * input, hides the keyboard and publishes the text to the current reply target.
 */
package com.ralvifen.local.publish

import android.view.View
import com.ralvifen.common.utils.hideKeyboard
import com.rallenia.bondee.R
import unnamed.Analytics
import unnamed.ToastHelper
import utils.UserInfoServiceManager

internal class SendCommentClick(
    private val activity: ContentDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Reported on every click, before any check, so blocked and empty attempts are counted
        // too; missing ids are sent as empty strings.
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage(activity.getPageSource())
                .withActionId("comment")
                .put("author_id", activity.viewModel.currentContent()?.userId ?: "")
                .put("content_id", activity.viewModel.currentContent()?.contentId ?: "")
                .build()
        )
        if (UserInfoServiceManager.userStatus2 == 200) {
            ToastHelper.showResToast(R.string.content_shoting_square_toast_banned)
        } else if (UserInfoServiceManager.userStatus2 == 300) {
            ToastHelper.showResToast(R.string.content_shoting_square_toast_frozen)
        } else {
            // Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
            if (activity.bindingOf().etShow.text.toString().trim().isNotEmpty()) {
                val string = activity.bindingOf().etShow.text.toString()
                activity.bindingOf().etShow.setText("")
                activity.hideKeyboard(activity.bindingOf().etShow)
                activity.bindingOf().tvInputHint.text = activity.getString(R.string.publish_say_something)
                // On success, CommentPublishedCallback clears the reply target; the other callback
                // does nothing.
                activity.getCommentFragmentOf().publishComment(
                    activity.getReplyTarget(), string,
                    CommentPublishedCallback(activity), NoOpCallback
                )
            } else {
                ToastHelper.showTextToast(activity.getString(R.string.comment_can_not_be_noon))
                return
            }
        }
    }
}
