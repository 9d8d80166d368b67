/*
 * Boolean result callback that ignores both success and error.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import io.rong.imlib.RongIMClient

internal class NoOpBooleanCallback : RongIMClient.ResultCallback<Boolean>() {

    override fun onSuccess(t: Boolean?) {
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
    }
}
