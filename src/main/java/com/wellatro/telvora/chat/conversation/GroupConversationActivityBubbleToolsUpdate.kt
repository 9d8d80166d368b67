/*
 * Asks the activity to update its chat tools, passing a bubble-click label.
 */
package com.wellatro.telvora.chat.conversation

internal suspend fun GroupConversationActivity.updateChatToolsOnBubbleClick() {
    updateChatTools("bubble click")
}
