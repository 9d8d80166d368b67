/*
 * Private file-level lambda that builds a new ChatConversationManager on each call.
 */
package com.wellatro.telvora.chat.data

private val factory: () -> ChatConversationManager = { ChatConversationManager() }
