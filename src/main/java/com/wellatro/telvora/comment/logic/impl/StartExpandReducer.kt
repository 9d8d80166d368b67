/*
 * Returns a new list in which each Folding row equal to the given one is copied with state
 * LOADING.
 */
package com.wellatro.telvora.comment.logic.impl

import com.wellatro.telvora.comment.ui.CommentItem
import unnamed.CommentTransformProvider



internal data class StartExpandReducer(
    val loading: CommentItem.Folding
) : CommentTransformProvider {

    override val transform: suspend (List<CommentItem>) -> List<CommentItem> = { list ->
        list.map {
            // Other items stay as they are.
            if (it is CommentItem.Folding && it == loading) {
                it.copy(state = CommentItem.Folding.State.LOADING)
            } else {
                it
            }
        }
    }
}
