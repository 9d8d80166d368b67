/*
 * Holds shared constants for the young-mode feature: numeric limits, preference key strings, an
 * age threshold, a Long delay and open-type codes. The private constructor blocks instances, so
 * values are read through the companion.
 */
package com.ralvifen.local.young

class YoungConstants private constructor() {
    companion object {
        const val YOUNG_MODE_SLEEP_TIME = 1800
        const val YOUNG_MODE_USE_TIME = 2400
        const val YOUNG_MODE_USE_TIME_MIN = 6
        const val YOUNG_MODE_USE_TIME_MAX = 22

        const val YOUNG_MODE_PWD_KEY = "young_mode_pwd"
        const val YOUNG_MODE_IS_OPEN_KEY = "young_mode_is_open"
        const val YOUNG_MODE_USE_TIME_KEY = "young_mode_use_time"
        const val YOUNG_MODE_USE_TIME_SLEEP_KEY = "young_mode_use_time_sleep"
        const val YOUNG_MODE_DIALOG_SHOW_KEY = "young_mode_dialog_show"

        const val YOUNG_MODE_AGE_MIN = 18

        const val YOUNG_MODE_DELAY_TIME = 1000L

        //打开方式
        const val OPEN_TYPE_1 = 1
        /**
         * The five open-type codes are distinct consecutive integers from 1 to 5.
         */
        const val OPEN_TYPE_2 = 2
        const val OPEN_TYPE_3 = 3
        const val OPEN_TYPE_4 = 4
        const val OPEN_TYPE_5 = 5
    }
}
