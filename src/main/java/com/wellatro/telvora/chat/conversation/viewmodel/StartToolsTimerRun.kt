/*
 * Starts the tools timer run by emitting true on toolsTimerEvent.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

suspend fun BaseConversationViewModel<*>.startToolsTimerRun() {
    toolsTimerEvent.emit(true)
}
