/*
 * Marks the activity's chat-background guide bubble as not showing when invoked.
 */
package com.wellatro.telvora.chat.conversation

internal class ClearGuideBubbleFlagAction(private val activity: PrivateConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.isChatBgGuideBubbleShowing = false
    }
}
