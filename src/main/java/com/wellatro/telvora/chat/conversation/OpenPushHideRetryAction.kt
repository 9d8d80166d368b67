/*
 * Calls the activity's hideAddFriendTips when invoked, exactly as OpenPushHideAction does.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ContextProvider

internal class OpenPushHideRetryAction(
    private val activity: PrivateConversationActivity
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        activity.hideAddFriendTips()
    }
}
