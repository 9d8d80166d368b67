/*
 * Reads a loaded JSON config into a true/false flag for showing a payment-issues announcement, and
 * hands that flag to the supplied callback.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import org.json.JSONObject
import unnamed.ConfigListener

class AnnouncementConfigCallback(private val callback: (Boolean) -> Unit) :
    ConfigListener {
    override fun onConfigLoaded(config: JSONObject) {
        super.onConfigLoaded(config)
        try {
            // A missing announcement object or missing "show" key gives false, so the callback
            // always gets a value.
            val announcement =
                config.optJSONObject("truely_payment_issues_announcement")?.optBoolean(
                    "show",
                    false
                ) ?: false
            callback(announcement)
        } catch (e: Exception) {
            // The callback is skipped if an exception occurs.
            e.printStackTrace()
        }
    }
}
