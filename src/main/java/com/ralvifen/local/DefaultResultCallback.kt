package com.ralvifen.local

import unnamed.ActionResolver

/**
 * Discards success and error alike, so callers get no feedback.
 */
class DefaultResultCallback : ActionResolver {
    override fun onSuccess(result: Any?) {
    }

    override fun onError(code: Int, msg: String?, tips: String?) {
    }
}
