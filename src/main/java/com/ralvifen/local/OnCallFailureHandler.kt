/*
 * Passes a lost call on to the native callback, sending the builder's code and message with an
 * empty result string.
 */
package com.ralvifen.local

import unnamed.DialogConfigBuilder
import unnamed.XNativeCallback

internal class OnCallFailureHandler(private val response: XNativeCallback) : (DialogConfigBuilder) -> Unit {
    override fun invoke(result: DialogConfigBuilder) {
        response.sendResult(result.code, "", result.msg)
    }
}
