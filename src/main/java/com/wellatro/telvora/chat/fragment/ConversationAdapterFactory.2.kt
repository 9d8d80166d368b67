package com.wellatro.telvora.chat.fragment

import unnamed.ConversationListAdapter

/**
 * Each call builds a new adapter; nothing is cached or shared.
 */
internal object ConversationAdapterFactory : () -> ConversationListAdapter {
    override fun invoke(): ConversationListAdapter = ConversationListAdapter()
}
