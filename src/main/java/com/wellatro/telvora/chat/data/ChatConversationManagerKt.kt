/*
 * Exposes the shared ChatConversationManager instance, fetched once on first access.
 */
package com.wellatro.telvora.chat.data

val conversationManager by lazy {
    ChatConversationManager.getInstance()
}
