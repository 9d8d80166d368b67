package com.wellatro.telvora.chat.viewmodel

import io.rong.imlib.RongIMClient
import unnamed.PageRouter3

@Suppress("RedundantLambdaArrow", "unused")
class ResultSyncCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        PageRouter3.getChatService()?.reset()
    }

    /**
     * Errors are ignored. Reset happens only on success, even if t is false.
     */
    override fun onError(e: RongIMClient.ErrorCode?) {
    }
}
