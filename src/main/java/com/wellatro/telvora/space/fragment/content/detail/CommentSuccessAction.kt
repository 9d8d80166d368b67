/*
 * Runs after a comment is published: clears the reply target used by the next send, then shows a
 * success toast.
 */
package com.wellatro.telvora.space.fragment.content.detail

import com.rallenia.bondee.R
import unnamed.ToastHelper

class CommentSuccessAction(private val owner: ContentDetailFragment) : () -> Unit {
    override fun invoke() {
        owner.replyTo = null

        // 显示发布成功
        ToastHelper.showTextToast(owner.getString(R.string.content_comment_success))
    }
}
