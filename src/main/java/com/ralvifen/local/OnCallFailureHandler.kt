package com.ralvifen.local

import unnamed.PageItem
import unnamed.XNativeCallback

internal class OnCallFailureHandler(private val response: XNativeCallback) : (PageItem) -> Unit {
    override fun invoke(result: PageItem) {
        // Data is always empty on failure. Code and message pass through unchanged.
        response.sendResult(result.code, "", result.message)
    }
}
