/*
 * Collapses an expanded reply thread back to its first page. It removes the replies between the
 * parent comment and the folding row, then resets that row to page 1 and sets its id back to
 * parentId.
 */
package com.wellatro.telvora.comment.logic.impl

import com.wellatro.telvora.comment.ui.CommentItem
import unnamed.CommentTransformProvider

data class FoldReducer(val loading: CommentItem.Folding) : CommentTransformProvider {

    override val transform: suspend (List<CommentItem>) -> List<CommentItem> = { list ->
        val parentIndex = list.indexOfFirst { c ->
            c.id == loading.parentId
        }
        val foldingIndex = list.indexOf(loading)

        // determine compact range
        if (parentIndex + 2 > foldingIndex) {
            // When the folding row follows the parent directly, this range is empty and only the
            // row is reset.
            val subList = list.subList(parentIndex + 1, foldingIndex)
            list.minus(subList).map { c ->
                if (c is CommentItem.Folding && c == loading) {
                    c.copy(
                        id = c.parentId,
                        lastId = "",
                        state = CommentItem.Folding.State.IDLE,
                        page = 1,
                        totalSize = 1
                    )
                } else {
                    c
                }
            }
        } else {
            // Keeps the first reply after the parent. For example, parent at 3 and folding at 8
            // removes indices 5 to 7 and resumes from the reply at 4.
            val subList = list.subList(parentIndex + 2, foldingIndex)
            val lastId = list[parentIndex + 1].id
            list.minus(subList).map { c ->
                if (c is CommentItem.Folding && c == loading) {
                    c.copy(
                        id = c.parentId,
                        lastId = lastId,
                        state = CommentItem.Folding.State.IDLE,
                        page = 1,
                        totalSize = 1
                    )
                } else {
                    c
                }
            }
        }
    }

}
