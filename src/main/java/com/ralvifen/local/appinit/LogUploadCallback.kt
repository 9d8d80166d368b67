package com.ralvifen.local.appinit

import unnamed.LogFinishCallback
import unnamed.ResponseCallback

class LogUploadCallback(

    private val finishCallback: LogFinishCallback,

    private val logType: Int
) : ResponseCallback<Any?>() {

    override fun onFail(code: Int, message: String, rawData: String): Boolean {
        return super.onFail(code, message, rawData)
    }

    override fun onSuccess(result: Any?) {
        super.onSuccess(result)
        finishCallback.onFinished(logType)
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
