/*
 * Reads the announcement's show flag from loaded config and passes the result to the given
 * callback.
 */
package com.ralvifen.web

import android.annotation.SuppressLint

import org.json.JSONObject

import unnamed.ConfigListener

class ConfigCallback(private val isShow: (Boolean) -> Unit) : ConfigListener {

    @SuppressLint("SuspiciousIndentation")
    override fun onConfigLoaded(config: JSONObject) {
        super.onConfigLoaded(config)
        try {
            val announcement = config.optJSONObject("truely_payment_issues_announcement")
            // A missing announcement object or a missing flag both give false. Any exception,
            // including one thrown by the callback, is only printed.
            val shouldDownloadApk = announcement?.optBoolean("show", false) ?: false

            isShow.invoke(shouldDownloadApk)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
