/*
 * Sets the add-friend tip's visibility from a flag fixed at construction.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.utils.makeGone
import unnamed.ContextProvider

internal class AddTipVisibilityAction(
    private val needShow: Boolean,
    private val activity: PrivateConversationActivity
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        // True calls the activity's showAddFriendTip, while false only hides addFriendTipLayout.
        if (needShow) {
            activity.showAddFriendTip()
        } else {
            activity.viewBinding.addFriendTipLayout.makeGone()
        }
    }
}
