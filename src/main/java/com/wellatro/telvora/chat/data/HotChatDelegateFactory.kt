/*
 * Private file-level lambda that builds a new HotChatDelegate on each call.
 */
package com.wellatro.telvora.chat.data

import com.wellatro.telvora.chat.hotChat.HotChatDelegate

private val factory: () -> HotChatDelegate = { HotChatDelegate() }
