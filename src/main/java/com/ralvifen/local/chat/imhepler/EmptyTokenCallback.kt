/*
 * Callback for a String result that ignores both success and failure.
 */
package com.ralvifen.local.chat.imhepler

import unnamed.IMCallback

class EmptyTokenCallback : IMCallback<String> {
    override fun onSuccess(result: String?) {
    }

    override fun onFail(errorCode: Int, errorMsg: String) {
    }
}
