/*
 * Bridges a RongIMClient conversation lookup into a suspended Boolean, resuming true only when the
 * returned conversation has a latest message.
 */
package com.ralvifen.local.game

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation

/**
 * 会话是否存在消息：有 latestMessage 视为存在。
 */
class ConversationHasMessageCallback(
    private val continuation: Continuation<Boolean>
) : RongIMClient.ResultCallback<Conversation>() {
    /**
     * Errors resume false rather than failing, so callers treat them as no messages.
     */
    override fun onError(e: RongIMClient.ErrorCode?) {
        continuation.resume(false)
    }

    override fun onSuccess(t: Conversation?) {
        continuation.resume(t?.latestMessage != null)
    }
}
