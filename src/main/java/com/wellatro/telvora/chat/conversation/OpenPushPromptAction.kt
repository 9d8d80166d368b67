/*
 * Turns the tip layout into a prompt to enable message notifications. It styles the action button
 * as white text on a rounded dark background, sets the button to "Open" and the content to "Turn
 * on message notifications so you don't miss friends' messages".
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.chat.R
import unnamed.ResourceUtils
import unnamed.ContextProvider

internal class OpenPushPromptAction(private val activity: PrivateConversationActivity) :
    suspend (ContextProvider) -> Unit {

    override suspend fun invoke(provider: ContextProvider) {
        activity.viewBinding.tipActionButton.setTextColor(ResourceUtils.getColor(R.color.white))
        activity.viewBinding.tipActionButton.setBackgroundResource(R.drawable.bg_0b0b0b_round_50)
        activity.viewBinding.tipActionButton.setText("打开")
        activity.viewBinding.tipContentText.text = "打开消息通知，不错过好友的消息"
        // The layout is shown only after its button and text are set.
        activity.viewBinding.addFriendTipLayout.makeVisible()
    }
}
