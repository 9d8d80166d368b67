/*
 * Callback for EventHelper's LoginSuccessNotification post; it does nothing with either outcome.
 */
package com.ralvifen.local.helper

import unnamed.ProgressCallbacks

class LoginSuccessCallback : ProgressCallbacks {

    override fun onSuccess(result: Any?) {
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
    }
}
