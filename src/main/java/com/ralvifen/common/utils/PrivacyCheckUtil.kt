/*
 * Reads and writes a single boolean under the key "IS_PRIVACY_DONE" in MmkvStorage; the value
 * before any write comes from MmkvStorage's getBoolean default.
 */
package com.ralvifen.common.utils

import unnamed.MmkvStorage

class PrivacyCheckUtil private constructor() {

    companion object {

        @JvmStatic
        fun isPrivacyDown(): Boolean = MmkvStorage.getInstance().getBoolean("IS_PRIVACY_DONE")

        @JvmStatic
        fun setPrivacyDown(value: Boolean) {
                MmkvStorage.getInstance().putBoolean(
                    "IS_PRIVACY_DONE", value
                )
            }
    }

}
