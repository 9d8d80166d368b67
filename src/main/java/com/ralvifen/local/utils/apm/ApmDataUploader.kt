package com.ralvifen.local.utils.apm

import com.ralvifen.http.ApiRequests
import com.ralvifen.utils.GsonUtils
import unnamed.GzipUtils
import unnamed.HttpCallback

/** Sends one ApmMonitor batch, as JSON compressed like the app's logs, through the log upload request. */
object ApmDataUploader {

    interface UploadCallback {
        fun onUploaded(monitorData: ApmDataModel.MonitorData, success: Boolean)
    }

    fun upload(monitorData: ApmDataModel.MonitorData, callback: UploadCallback) {
        val json = GsonUtils.gson.toJson(monitorData)
        ApiRequests.fetchSourceStream(GzipUtils.compressToBase64(json), object : HttpCallback<Any>() {
            override fun onSuccess(result: Any?) {
                callback.onUploaded(monitorData, true)
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                callback.onUploaded(monitorData, false)
                return true
            }

            override fun isSilent(): Boolean = true
        })
    }
}
