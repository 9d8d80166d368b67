package com.wellatro.telvora.chat.data

import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChatHelper

suspend fun handleReceivedMessage(msg: Message) {
    // Every received message goes to the intimacy chat helper's default handling.
    getIntimacyChatHelper().handleIncomingDefault(msg)
}
