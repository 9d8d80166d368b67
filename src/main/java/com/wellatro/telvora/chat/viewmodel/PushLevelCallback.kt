/*
 * Bridges a push notification level query to a coroutine, resuming with the integer value of the
 * level.
 */
package com.wellatro.telvora.chat.viewmodel

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation

@Suppress("RedundantLambdaArrow", "unused")
class PushLevelCallback(
    private val continuation: Continuation<Int?>
) : IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
    override fun onSuccess(t: IRongCoreEnum.PushNotificationLevel) {
        continuation.resume(t.value)
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
        // Errors resume with 0 instead of throwing, so the caller gets a level value either way.
        continuation.resume(0)
    }
}
