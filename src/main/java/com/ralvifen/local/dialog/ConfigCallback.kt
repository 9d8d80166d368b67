/*
 * Reads the match alert display time from loaded config and passes it on in milliseconds, using
 * 10000 when the key is missing or reading throws.
 */
package com.ralvifen.local.dialog

import org.json.JSONObject

import unnamed.ConfigListener

class ConfigCallback(val callback: (Long) -> Unit) : ConfigListener {
    override fun onConfigLoaded(config: JSONObject) {
        super.onConfigLoaded(config)
        try {
            val newTime = config.optLong("truely_match_alert_display_time", 10000)
            callback.invoke(newTime)
        } catch (e: Exception) {
            callback.invoke(10000)
            e.printStackTrace()
        }
    }
}
