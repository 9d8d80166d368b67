/*
 * Adapts a Rong IM core result callback to a suspended coroutine, always resuming with a non-null
 * Boolean.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.utils.orFalse
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation

@Suppress("RedundantLambdaArrow", "unused")
class BooleanResultCallback(
    private val continuation: Continuation<Boolean>
) : IRongCoreCallback.ResultCallback<Boolean?>() {
    override fun onSuccess(t: Boolean?) {
        // A null success result becomes false through orFalse.
        continuation.resume(t.orFalse())
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
        // Errors resume with false instead of throwing, so callers see them the same as a false
        // result.
        continuation.resume(false)
    }
}
