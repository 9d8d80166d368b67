/*
 * Converts each recommendation into a friend item, tagging it with whether a chat with that
 * account has messages, then resumes the continuation once.
 */
package com.ralvifen.local.game

import com.wellatro.telvora.space.bean.SpaceRecommendBean
import kotlin.coroutines.resume
import unnamed.GameFriendItem
import kotlin.coroutines.Continuation

internal suspend fun fillRecommendShareList(
    model: GameDialogViewModel,
    result: SpaceRecommendBean,
    continuation: Continuation<Pair<Boolean, List<GameFriendItem>>>,
    list: ArrayList<GameFriendItem>
) {
    val items = result.list ?: run {
        continuation.resume(false to list)
        return
    }
    items.forEach { item ->
        val toAccountId = item.itemId
        // Suspends per item, so a long list waits on one lookup after another.
        val hasConversationMessage = model.hasChatMessage(toAccountId)
        list.add(model.convertRecommend(item, hasConversationMessage))
    }
    continuation.resume(false to list)
}
