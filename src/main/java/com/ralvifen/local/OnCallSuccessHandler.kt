/*
 * Passes a finished call on to the native callback with the builder's code, result and message; a
 * null result goes out as an empty string.
 */
package com.ralvifen.local

import unnamed.DialogConfigBuilder
import unnamed.XNativeCallback

internal class OnCallSuccessHandler(private val response: XNativeCallback) : (DialogConfigBuilder) -> Unit {
    override fun invoke(result: DialogConfigBuilder) {
        response.sendResult(result.code, result.result ?: "", result.msg)
    }
}
