package com.ralvifen.local

import unnamed.ActionResolver

/**
 * Discards success and error alike, so callers get no feedback.
 */
class DefaultResultCallback : ActionResolver {
    override fun onSuccess(result: Any?) {
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
    }
}
