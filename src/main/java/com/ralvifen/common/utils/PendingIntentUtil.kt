/*
 * Returns the flag for ordinary PendingIntents: on API 31 (S) and later it is always
 * FLAG_IMMUTABLE whatever is passed, and below that the argument itself.
 */
package com.ralvifen.common.utils

import android.app.PendingIntent
import android.os.Build

class PendingIntentUtil private constructor() {

    companion object {

        /**
         * 配置 PendingIntent 普通PendingIntent 的 Flag
         */
        @JvmStatic
        fun getFLagNormal(
            flag: Int = PendingIntent.FLAG_IMMUTABLE
        ): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                flag
            }
        }
    }
}
