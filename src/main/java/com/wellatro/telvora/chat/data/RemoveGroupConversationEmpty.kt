/*
 * A shared no-op callback for wherever a () -> Unit is required.
 */
package com.wellatro.telvora.chat.data

object RemoveGroupConversationEmpty : () -> Unit {
    override fun invoke() = Unit
}
