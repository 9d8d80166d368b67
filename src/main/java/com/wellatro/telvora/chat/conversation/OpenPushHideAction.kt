/*
 * Hides the activity's add-friend tips when invoked, ignoring the provider it receives.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider

internal class OpenPushHideAction(private val activity: PrivateConversationActivity) :
    suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        activity.hideAddFriendTips()
    }
}
