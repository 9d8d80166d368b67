/*
 * Works as a no-argument function that returns a fresh ConversationToolsAdapter every time it
 * runs.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ConversationToolsAdapter

internal object ToolsAdapterFactory : () -> ConversationToolsAdapter {
    override fun invoke(): ConversationToolsAdapter {
        return ConversationToolsAdapter()
    }
}
