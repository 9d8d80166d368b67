/*
 * Inserts a single second-level reply, mapped to a CommentItem, into the comment list at the index
 * given at construction.
 */
package com.wellatro.telvora.comment.logic.impl

import android.content.Context
import com.wellatro.telvora.comment.data.CommentLevel2
import com.wellatro.telvora.comment.ui.CommentItem
import unnamed.CommentItemMapper
import unnamed.CommentTransformProvider


internal class ReplyReducer(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") private val context: Context,
    item: CommentLevel2
) : CommentTransformProvider {

    private val mapper by lazy {
        CommentItemMapper()
    }

    override val transform: suspend (List<CommentItem>) -> List<CommentItem> = {
        val newItem = mapper(item)
        it.toMutableList().apply {
            // index must lie in 0..size; later items shift down by one.
            add(index, newItem)
        }
    }
}
