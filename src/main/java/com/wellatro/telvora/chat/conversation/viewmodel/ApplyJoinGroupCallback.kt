/*
 * Declares a no-op (Boolean) -> Unit callback that ignores its argument.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

internal val ApplyJoinGroupCallback: (Boolean) -> Unit = { _ ->

}
