/*
 * Marks the chat-background guide bubble as not showing by clearing the activity flag.
 */
package com.wellatro.telvora.chat.conversation

internal class ClearNewBubbleFlagAction(private val activity: PrivateConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.isChatBgGuideBubbleShowing = false
    }
}
