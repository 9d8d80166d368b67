package com.wellatro.telvora.chat.data

/**
 * A () -> Unit singleton whose invoke does nothing.
 */
internal object RemoveGroupConversationNoop : () -> Unit {
    override fun invoke() {
    }
}
