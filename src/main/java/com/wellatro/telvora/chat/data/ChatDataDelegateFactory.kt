/*
 * Private file-level lambda that builds a new ChatDataDelegate on each call.
 */
package com.wellatro.telvora.chat.data

private val factory: () -> ChatDataDelegate = { ChatDataDelegate() }
