/*
 * Supplies a fresh ConversationToolsAdapter on every call, sharing no instance between callers.
 */
package com.wellatro.telvora.chat.conversation

import unnamed.ConversationToolsAdapter

internal object ToolsAdapterProvider : () -> ConversationToolsAdapter {
    override fun invoke(): ConversationToolsAdapter {
        return ConversationToolsAdapter()
    }
}
