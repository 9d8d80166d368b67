/*
 * Hides the activity's clAddFriend view each time it is invoked, ignoring the provider argument.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.utils.makeGone
import unnamed.ContextProvider

internal class AddFriendTipGoneAction(private val activity: PrivateConversationActivity) :
    suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        activity.viewBinding.clAddFriend.makeGone()
    }
}
