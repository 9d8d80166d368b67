package com.ralvifen.local.purse.purse2.purse.dialog

import org.json.JSONObject
import unnamed.ConfigListener

/**
 * Reads the "payment_issues_announcement.show" flag from the config and passes
 * it to the caller-supplied callback.
 */
internal class PaymentAnnouncementListener(
    private val callback: (showAnnouncement: Boolean) -> Unit,
) : ConfigListener {

    override fun onConfigLoaded(config: JSONObject) {
        super.onConfigLoaded(config)
        // Exceptions thrown by the callback are caught here too and only printed.
        try {
            // A missing announcement object or "show" key yields false.
            val show = config
                .optJSONObject("payment_issues_announcement")
                ?.optBoolean("show", false)
                ?: false
            callback(show)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
