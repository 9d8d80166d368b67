/*
 * Returns a new list in which every Loading placeholder is copied with state LOADING, and every
 * other item is kept unchanged.
 */
package com.wellatro.telvora.comment.logic.impl

import com.wellatro.telvora.comment.ui.CommentItem
import unnamed.CommentTransformProvider


internal class StartLoadLv1Reducer : CommentTransformProvider {

    override val transform: suspend (List<CommentItem>) -> List<CommentItem> = { list ->
        list.map {
            if (it is CommentItem.Loading) {
                it.copy(state = CommentItem.Loading.State.LOADING)
            } else {
                it
            }
        }
    }
}
