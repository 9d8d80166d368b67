/*
 * Shows the add-friend tip, then stores that the tip needs showing and saves the interactive count
 * fixed when this action was built.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider

internal class AddFriendTipShowAction(
    private val activity: PrivateConversationActivity,
    private val count: Int
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        activity.showAddFriendTip()
        activity.saveNeedsShowAddFriendTip(true)
        activity.saveLastShowInteractiveCount(this.count)
    }
}
