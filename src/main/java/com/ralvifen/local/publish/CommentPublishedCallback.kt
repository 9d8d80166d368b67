/*
 * Runs after a comment is published: clears the activity's reply target, then shows a success
 * toast.
 */
package com.ralvifen.local.publish

import com.rallenia.bondee.R
import unnamed.ToastHelper

internal class CommentPublishedCallback(
    private val activity: ContentDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.setReplyTarget(null)
        ToastHelper.showTextToast(activity.getString(R.string.content_comment_success))
    }
}
