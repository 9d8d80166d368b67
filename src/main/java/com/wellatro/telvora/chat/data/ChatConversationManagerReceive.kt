package com.wellatro.telvora.chat.data

import io.rong.imlib.model.Message
import service.intimacy.getIntimacyChat

suspend fun handleReceivedMessage(msg: Message) {
    // Every received message goes to the intimacy chat helper's reply check.
    getIntimacyChat().receiveReply(msg)
}
