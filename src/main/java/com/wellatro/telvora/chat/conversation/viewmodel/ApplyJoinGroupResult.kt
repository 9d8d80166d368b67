/*
 * Listener for a join-group result that ignores the success flag it is passed.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

internal val ApplyJoinGroupResult: (Boolean) -> Unit = { }
