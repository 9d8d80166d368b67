/*
 * Advances the friend-recommendation send queue when a send finishes, whether it succeeded or
 * failed, so one failed message does not stall the rest.
 */
package com.wellatro.telvora.chat.helper

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendAckCallback : IRongCallback.ISendMessageCallback{
    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        SendFriendRecommendQueueHelper.sendNext()
    }

    override fun onSuccess(message: Message?) {
        SendFriendRecommendQueueHelper.sendNext()
    }

    override fun onAttached(message: Message?) {

    }
}
