package com.ralvifen.common.utils.lubankt.ext

/**
 * Callbacks of one compression: start, then success (with R) or error (with the source), then
 * completion.
 */
class CompressResult<T, R> {
    @get:JvmName("onStart") @set:JvmName("onStart")
    var onStart: () -> Unit = {}
    @get:JvmName("onCompletion") @set:JvmName("onCompletion")
    var onCompletion: () -> Unit = {}
    @get:JvmName("onSuccess") @set:JvmName("onSuccess")
    var onSuccess: (R) -> Unit = {}
    @get:JvmName("onError") @set:JvmName("onError")
    var onError: (Throwable, T?) -> Unit = { _, _ -> }

    fun setOnStart(block: () -> Unit) { onStart = block }
    fun setOnCompletion(block: () -> Unit) { onCompletion = block }
    fun setOnSuccess(block: (R) -> Unit) { onSuccess = block }
    fun setOnError(block: (Throwable, T?) -> Unit) { onError = block }
}
