package com.ralvifen.local

import unnamed.ActionResolver

/**
 * Ignores both outcomes. Used where the result of a posted event isn't needed.
 */
class NoOpCallback : ActionResolver {
    override fun onSuccess(result: Any?) {}

    override fun onFail(code: Int, msg: String?, tips: String?) {}
}
