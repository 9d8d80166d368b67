/*
 * Suspends on the view model's fetchRecommendChatData with true and returns the resulting Boolean
 * and item-list pair.
 */
package com.ralvifen.local.game

import unnamed.ContextProvider
import unnamed.GameFriendItem

internal class InitChatDataRecommendTask(private val model: GameDialogViewModel) {
    suspend fun ContextProvider.invoke(): Pair<Boolean, List<GameFriendItem>> =
        model.fetchRecommendChatData(true)
}
