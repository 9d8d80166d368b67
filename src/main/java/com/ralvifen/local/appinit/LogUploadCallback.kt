/*
 * Handles the HTTP result of a silent log upload. On success it calls the base handler and then
 * tells finishCallback that this logType finished; failures go only to the base handler.
 */
package com.ralvifen.local.appinit

import unnamed.LogFinishCallback
import unnamed.HttpCallback

class LogUploadCallback(

    private val finishCallback: LogFinishCallback,

    private val logType: Int
) : HttpCallback<Any>() {

    override fun onFailure(code: Int, message: String?, rawData: String?): Boolean {
        return super.onFailure(code, message, rawData)
    }

    override fun onSuccess(result: Any?) {
        super.onSuccess(result)
        finishCallback.onFinished(logType)
    }

    override fun isSilent(): Boolean {
        return true
    }
}
