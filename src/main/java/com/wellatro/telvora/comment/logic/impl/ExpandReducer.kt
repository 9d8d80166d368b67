/*
 * Expands a folded reply thread: the transform requests the next page of replies, waits for the
 * callback, inserts the mapped replies ahead of the folding row and rewrites that row for the
 * following page. The callback only sets local variables, which are read once the polling loop
 * sees flag set.
 */
package com.wellatro.telvora.comment.logic.impl

import com.wellatro.telvora.comment.ui.CommentItem
import kotlinx.coroutines.delay
import unnamed.CommentItemMapper
import unnamed.CommentTransformProvider
import unnamed.CommentViewModel

data class ExpandReducer(
    val folding: CommentItem.Folding,
    val viewModel: CommentViewModel
) : CommentTransformProvider {

    override val transform: suspend (List<CommentItem>) -> List<CommentItem> = transform@{
        // With no matching folding row, index is the list size, so the replies are appended at the
        // end.
        val index = it.indexOfFirst { item -> item is CommentItem.Folding && item.id == folding.id }.let { index ->
            if (index == -1) it.size else index
        }

        var more = 0
        var state = CommentItem.Folding.State.IDLE
        var lastId: String = ""
        var loaded = emptyList<CommentItem>()
        var flag = false

        viewModel.loadMoreReplies(
            lastId = folding.lastId,
            count = folding.count,
            parentId = folding.parentId,
            parentUserId = folding.parentUserId
        ) { id, likesTotal, list ->
            more = likesTotal ?: 0
            // A null count sets more to 0 but still leaves the row IDLE, with id as the cursor.
            if (likesTotal == 0) {
                lastId = ""
                state = CommentItem.Folding.State.LOADED_ALL
            } else {
                lastId = id
                state = CommentItem.Folding.State.IDLE
            }
            // A failed result inserts no rows.
            loaded = list.getOrNull()?.map { reply -> mapper(reply) } ?: emptyList()
            flag = true
        }

        // Poll until the load callback has delivered its result
        while (!flag) {
            // Suspends in 30 ms steps rather than blocking the thread.
            delay(30)
        }

        val mutate = it.toMutableList()
        mutate.addAll(index, loaded)

        var likesTotal = more

        return@transform mutate.map { item ->
            when {
                item is CommentItem.Folding && item.id == folding.id -> {
                    // For example, parentId "c7" on page 2 gives the id "c721" and page 3.
                    item.copy(
                        id = "${item.parentId}${item.page}1",
                        lastId = lastId,
                        state = state,
                        page = item.page + 1,
                        totalSize = likesTotal
                    )
                }
                else -> item
            }
        }
    }

    private val mapper: CommentItemMapper by lazy {
        CommentItemMapper()
    }
}
