/*
 * Takes the server copy of a message, sets whatsupSendType to "3" in its expansion, and pushes
 * that map as the expansion for the held message's uId; null results and errors are ignored.
 */
package com.ralvifen.local.chat.imhepler

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class UpdateSendTypeCallback(private val message: Message) : RongIMClient.ResultCallback<Message?>() {
    override fun onSuccess(serverMessage: Message?) {
        if (serverMessage == null) {
            return
        }
        val updatedExtra = serverMessage.expansion ?: HashMap()
        updatedExtra["whatsupSendType"] = "3"
        RongIMClient.getInstance()
            .updateMessageExpansion(HashMap(updatedExtra), message.uId, null)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
    }

}
