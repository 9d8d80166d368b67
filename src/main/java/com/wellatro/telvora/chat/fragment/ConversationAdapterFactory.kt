/*
 * Supplies a new ConversationListAdapter on each call, as a no-argument factory.
 */
package com.wellatro.telvora.chat.fragment

import unnamed.ConversationListAdapter

internal object ConversationAdapterFactory : () -> ConversationListAdapter {
    override fun invoke() = ConversationListAdapter()
}
