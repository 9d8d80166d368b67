package com.ralvifen.common.utils

import unnamed.MmkvStorage

class PrivacyCheckUtil private constructor() {

    companion object {

        /**
         * Not cached here: every get and set goes to MmkvStorage under "IS_PRIVACY_DONE".
         */
        var isPrivacyDown: Boolean
            get() = MmkvStorage.getInstance().getBoolean("IS_PRIVACY_DONE")
            set(value) {
                MmkvStorage.getInstance().putBoolean(
                    "IS_PRIVACY_DONE", value
                )
            }
    }

}
