/*
 * Delegates to the view model's fetchRecentChatData with true and returns the Boolean and
 * item-list pair unchanged.
 */
package com.ralvifen.local.game

import unnamed.ContextProvider
import unnamed.GameFriendItem

internal class InitInviteDataRecommendTask(private val model: GameDialogViewModel) {
    suspend fun ContextProvider.invoke(): Pair<Boolean, List<GameFriendItem>> =
        model.fetchRecentChatData(true)
}
