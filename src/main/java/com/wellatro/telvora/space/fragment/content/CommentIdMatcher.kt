/*
 * Matches a comment whose own id or root id equals the given id, so it selects that comment and
 * every reply under it.
 */
package com.wellatro.telvora.space.fragment.content

import com.wellatro.telvora.comment.data.CommentLevel1

class CommentIdMatcher(private val commentItemId: String) : (CommentLevel1) -> Boolean {
    override fun invoke(it: CommentLevel1): Boolean {
        return it.commentId == commentItemId || it.rootCommentId == commentItemId
    }
}
