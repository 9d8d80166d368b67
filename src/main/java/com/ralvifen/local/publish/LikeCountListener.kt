/*
 * Shows the count reported by the listener in the activity's like count label.
 */
package com.ralvifen.local.publish

import unnamed.BaseCommentListener

class LikeCountListener(
    private val activity: ContentDetailActivity
) : BaseCommentListener {
    override fun onCountChanged(num: Int) {
        activity.bindingOf().tvLikeCount.text = "$num"
    }
}
