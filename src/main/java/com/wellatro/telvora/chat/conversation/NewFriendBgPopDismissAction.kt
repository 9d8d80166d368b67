/*
 * Resets the activity's chat-background guide-bubble flag to false whenever this callback runs.
 */
package com.wellatro.telvora.chat.conversation

internal class NewFriendBgPopDismissAction(private val activity: PrivateConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.isChatBgGuideBubbleShowing = false
    }
}
