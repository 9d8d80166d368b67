/*
 * Replaces the trailing Loading placeholder of a comment list with the next page of top-level
 * comments, followed by a fresh placeholder. It asks the view model to load from the placeholder's
 * lastId and count, then suspends until the callback has stored the new cursor, state and mapped
 * items. It groups the loaded items per top-level comment so that each Level1 is followed by its
 * replies, adding a Folding row where more replies exist. When the end is reached and the list is
 * empty, an Empty item takes the placeholder's place.
 */
package com.wellatro.telvora.comment.logic.impl

import com.wellatro.telvora.comment.ui.CommentItem
import kotlinx.coroutines.delay
import unnamed.CommentItemMapper
import unnamed.CommentTransformProvider
import unnamed.CommentViewModel


internal class LoadLv1Reducer(
    val viewModel: CommentViewModel
) : CommentTransformProvider {

    private val mapper by lazy {
        CommentItemMapper()
    }

    /**
     * Precondition: the list's last element must be a CommentItem.Loading, or the cast throws.
     */
    override val transform: suspend (List<CommentItem>) -> List<CommentItem> = { currentList ->
        val loadingItem = currentList[currentList.size - 1] as CommentItem.Loading
        var newLastId = ""
        var newState = CommentItem.Loading.State.IDLE
        var loadedList: List<CommentItem> = ArrayList()
        var isDone = false
        viewModel.loadComments(loadingItem.lastId, loadingItem.count) { lastId, count, comments ->
            newLastId = if (count == 0) {
                newState = CommentItem.Loading.State.LOADED_ALL
                ""
            } else {
                newState = CommentItem.Loading.State.IDLE
                lastId!!
            }
            // If the result holds no value, nothing is added and only the placeholder is replaced.
            loadedList = comments.getOrNull()?.map { mapper(it) } ?: emptyList()
            isDone = true
        }

        // the load callback flips isDone once the result has been stored
        while (!isDone) {
            // Polls every 30 ms, suspending rather than blocking, until the callback sets isDone.
            delay(30)
        }
        val foldedList = loadedList
            .groupBy {
                // A Level2 reply joins its parent's group because its parentId equals the parent's
                // id; groupBy keeps the order in which each key first appears.
                when (it) {
                    is CommentItem.Level1 -> {
                        it.id
                    }
                    is CommentItem.Level2 -> {
                        it.parentId
                    }
                    else -> {
                        throw IllegalArgumentException("invalid comment item")
                    }
                }
            }.flatMap { (_, comments) ->
                val left = comments[0]
                when {
                    // A parent with more than one reply and no embedded replies gets a Folding row
                    // covering all of them, e.g. level2Count 5 gives totalSize 5.
                    left is CommentItem.Level1 && left.level2Count > 1 && left.level2 == null -> {
                        comments + CommentItem.Folding(
                            id = left.id,
                            parentId = left.id,
                            totalSize = left.level2Count,
                            parentUserId = left.user.userid
                        )
                    }
                    // If the group's second item is a top reply and the parent has more than one
                    // reply, the Folding row continues after that reply via lastId.
                    comments.size > 1
                            && comments[1] is CommentItem.Level2
                            && (comments[1] as CommentItem.Level2).top
                            && (comments[0] as CommentItem.Level1).level2Count > 1
                    -> {
                        comments + CommentItem.Folding(
                            id = (comments[0] as CommentItem.Level1).id,
                            parentId = (comments[1] as CommentItem.Level2).parentId,
                            lastId = (comments[1] as CommentItem.Level2).id,
                            totalSize = (comments[1] as CommentItem.Level2).level2Count,
                            parentUserId = (comments[0] as CommentItem.Level1).user.userid
                        )
                    }
                    else -> {
                        comments
                    }
                }
            }

        currentList
            .toMutableList()
            .apply {
                // remove old loading
                removeAt(size - 1)
                addAll(foldedList)
                // isEmpty checks the whole list after the additions, so Empty appears only when no
                // rows remain at all.
                if (newState == CommentItem.Loading.State.LOADED_ALL && isEmpty()) {
                    add(CommentItem.Empty(""))
                } else {
                    // The new placeholder keeps its count and uses the cursor as both id and
                    // lastId.
                    add(
                        loadingItem.copy(
                            id = newLastId,
                            lastId = newLastId,
                            state = newState
                        )
                    )
                }
            }.toList()
    }
}
