package com.ralvifen.local

import unnamed.PageItem
import unnamed.XNativeCallback

internal class OnCallSuccessHandler(private val response: XNativeCallback) : (PageItem) -> Unit {
    override fun invoke(result: PageItem) {
        // Null data is sent as an empty string, never as null.
        response.sendResult(result.code, result.data ?: "", result.message)
    }
}
