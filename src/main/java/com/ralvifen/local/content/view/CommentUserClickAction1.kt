/*
 * A click handler that passes the comment author's id, or an empty string if null, to the view's
 * user-click listener.
 */
package com.ralvifen.local.content.view

import android.view.View
import com.ralvifen.local.content.bean.CommentListBean

class CommentUserClickAction1(
    private val view: CustomCommentsView,
    private val item: CommentListBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        view.commentUserClickListener?.onUserClick(item.commentUserId.orEmpty())
    }
}
