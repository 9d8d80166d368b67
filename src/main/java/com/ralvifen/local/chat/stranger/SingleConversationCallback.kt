/*
 * Passes a conversation fetched by rImClient.getConversation to
 * StrangerViewModel.handleSingleConversation, skipping a null result and doing nothing on error.
 */
package com.ralvifen.local.chat.stranger

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

// 单个会话回调
class SingleConversationCallback(private val model: StrangerViewModel) :
    RongIMClient.ResultCallback<Conversation?>() {
    override fun onSuccess(persistent: Conversation?) {
        if (persistent == null) return
        model.handleSingleConversation(persistent)
    }

    override fun onError(error: RongIMClient.ErrorCode?) {
    }
}
