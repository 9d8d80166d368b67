/*
 * Adapts a RongIM boolean result callback. Success calls onDone whatever the boolean holds, while
 * an error hands RemoveGroupConversationErrorLog to runOnDebug instead.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.runOnDebug
import io.rong.imlib.RongIMClient

class RemoveGroupConversationCallback(
    private val onDone: () -> Unit,
) : RongIMClient.ResultCallback<Boolean>() {

    override fun onError(e: RongIMClient.ErrorCode) {
        runOnDebug(RemoveGroupConversationErrorLog)
    }

    override fun onSuccess(t: Boolean) {
        onDone()
    }
}
