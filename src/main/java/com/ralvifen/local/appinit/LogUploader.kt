/*
 * Gives the log framework an uploader that compresses the raw log text with
 * GzipUtils.compressToBase64 and sends it through ApiRequests.fetchSourceStream. Completion is
 * reported through LogUploadCallback.
 */
package com.ralvifen.local.appinit

import com.ralvifen.http.ApiRequests

import java.util.ArrayList

import unnamed.GlobalSettingService
import unnamed.GzipUtils
import unnamed.LogFinishCallback
import unnamed.LogSource

class LogUploader : LogSource {

    override fun upload(
        stringStringMap: Map<String, String>?,
        orginData: String?,
        gzipData: String?,
        logType: Int,
        finishCallback: LogFinishCallback
    ): Boolean {
        // Null or empty text sends nothing but still returns true, so finishCallback is never
        // invoked for it.
        if (orginData.isNullOrEmpty()) return true
        ApiRequests.fetchSourceStream(
            GzipUtils.compressToBase64(orginData),
            LogUploadCallback(finishCallback, logType)
        )
        return true
    }

    override fun pendingFiles(): ArrayList<String> = ArrayList()

    override fun deviceId(): String = ""

    override fun timestamp(): Long {
        return GlobalSettingService.getServerTime()
    }

    override fun formatTime(time: String): String {
        return "UNKNOWN"
    }
}
