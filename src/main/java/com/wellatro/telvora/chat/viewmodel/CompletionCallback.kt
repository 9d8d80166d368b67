/*
 * Wraps a no-argument callback so it runs once the core call finishes, whether it succeeds or
 * fails, discarding both the Boolean result and any error code.
 */
package com.wellatro.telvora.chat.viewmodel

import com.ralvifen.common.chat.ARCoreCallback
import io.rong.imlib.IRongCoreEnum

@Suppress("RedundantLambdaArrow", "unused")
class CompletionCallback(
    private val callback: () -> Unit
) : ARCoreCallback<Boolean>() {
    override fun onSuccess(t: Boolean?) {
        callback()
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
        callback()
    }
}
