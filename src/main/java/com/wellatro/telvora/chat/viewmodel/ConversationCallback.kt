/*
 * Bridges a core conversation lookup to a coroutine, resuming with the returned conversation on
 * success.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.chat.ARCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation

@Suppress("RedundantLambdaArrow", "unused")
class ConversationCallback(
    private val continuation: Continuation<Conversation?>
) : ARCoreCallback<Conversation>() {
    override fun onSuccess(t: Conversation?) {
        this@ConversationCallback.continuation.resume(t)
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
        // Failures resume with null, the same value a null success gives, so callers cannot tell
        // an error from a missing conversation.
        this@ConversationCallback.continuation.resume(null as Conversation?)
    }
}
