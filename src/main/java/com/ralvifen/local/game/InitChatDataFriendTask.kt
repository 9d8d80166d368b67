/*
 * Suspends on the view model's fetchFriendData with true and returns its Boolean and item-list
 * pair.
 */
package com.ralvifen.local.game

import unnamed.ContextProvider
import unnamed.GameFriendItem

internal class InitChatDataFriendTask(private val model: GameDialogViewModel) {
    suspend fun ContextProvider.invoke(): Pair<Boolean, List<GameFriendItem>> =
        model.fetchFriendData(true)
}
