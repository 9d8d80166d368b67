/*
 * Callback for both register notifications EventHelper posts; it does nothing with either outcome.
 */
package com.ralvifen.local.helper

import unnamed.ProgressCallbacks

class RegisterCallback : ProgressCallbacks {

    override fun onSuccess(result: Any?) {
    }

    override fun onFail(code: Int, msg: String?, tips: String?) {
    }
}
