/*
 * Delegates to fetchGroupData with its default argument and returns the Boolean and item-list pair
 * unchanged.
 */
package com.ralvifen.local.game

import unnamed.ContextProvider
import unnamed.GameFriendItem

internal class InitInviteDataGroupTask(private val model: GameDialogViewModel) {
    suspend fun ContextProvider.invoke(): Pair<Boolean, List<GameFriendItem>> =
        model.fetchGroupData()
}
