/*
 * Message handler that does nothing with the messages it receives.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message

internal val HistoryMessageHandler: (Message) -> Unit = {
}
