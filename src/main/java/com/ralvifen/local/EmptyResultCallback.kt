package com.ralvifen.local

import unnamed.ActionResolver

/**
 * Both outcomes are ignored. Success results and error codes are dropped.
 */
class EmptyResultCallback : ActionResolver {
    override fun onSuccess(result: Any?) {
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
    }
}
