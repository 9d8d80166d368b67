/*
 * Process-wide holder, created lazily on first getInstance, for the current
 * FirstChargeActivityBean. persistRedBotSilentKey writes the bean's red-bot silent key to
 * MmkvStorage, storing an empty string for a null key and nothing when the bean or its redBot is
 * missing.
 */
package com.ralvifen.local.cache

import com.ralvifen.local.model.FirstChargeActivityBean
import unnamed.MmkvStorage

class FirstChargeActivityCache private constructor() {
    private val popupSilentKey = "popup_silent_key"
    private val redBotSilentKey = "red_bot_popup_silent_key"
    var activityBean: FirstChargeActivityBean? = null
    fun persistRedBotSilentKey() {
        activityBean?.also {
            if (it.redBot != null) {
                MmkvStorage.getInstance().putString(redBotSilentKey, it.redBot.silentKey ?: "")
            }
        }
    }

    companion object {
        private val instance: Lazy<FirstChargeActivityCache> =
            lazy {
                FirstChargeActivityCache()
            }

        fun getInstance(): FirstChargeActivityCache {
            return instance.value
        }
    }
}
