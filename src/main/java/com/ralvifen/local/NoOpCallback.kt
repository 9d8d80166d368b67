/*
 * Implements ProgressCallbacks with handlers that discard every success result and failure report.
 */
package com.ralvifen.local

import unnamed.ProgressCallbacks

class NoOpCallback : ProgressCallbacks {
    override fun onSuccess(result: Any?) {}

    override fun onFail(code: Int, msg: String?, tips: String?) {}
}
