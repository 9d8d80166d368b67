/*
 * Resets the chat service when the Rong IM call succeeds, whatever Boolean it returns, while
 * errors are ignored and nothing is reset.
 */
package com.wellatro.telvora.chat.viewmodel

import io.rong.imlib.RongIMClient
import unnamed.resetChatService

@Suppress("RedundantLambdaArrow", "unused")
class ResultSyncCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        resetChatService()
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
    }
}
