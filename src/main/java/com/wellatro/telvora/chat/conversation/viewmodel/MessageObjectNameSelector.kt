/*
 * Single shared function object that maps a message to its objectName.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.model.Message

internal object MessageObjectNameSelector : (Message) -> CharSequence {
    override fun invoke(message: Message): CharSequence {
        return message.objectName
    }

}
