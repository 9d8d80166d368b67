/*
 * ProgressCallbacks implementation whose success and failure callbacks both do nothing, so any
 * outcome is ignored.
 */
package com.ralvifen.local

import unnamed.ProgressCallbacks

class DefaultResultCallback : ProgressCallbacks {
    override fun onSuccess(result: Any?) {
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
    }
}
