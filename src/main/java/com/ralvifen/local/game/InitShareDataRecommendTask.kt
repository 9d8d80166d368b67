/*
 * Delegates to fetchRecentChatData with true; the ContextProvider receiver is required by the
 * signature but unused.
 */
package com.ralvifen.local.game

import unnamed.ContextProvider
import unnamed.GameFriendItem

internal class InitShareDataRecommendTask(private val model: GameDialogViewModel) {
    suspend fun ContextProvider.invoke(): Pair<Boolean, List<GameFriendItem>> =
        model.fetchRecentChatData(true)
}
