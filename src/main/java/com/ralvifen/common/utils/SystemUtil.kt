/*
 * Reads the platform navigation bar height in pixels through the application context and caches
 * it.
 */
package com.ralvifen.common.utils

import android.content.Context
import com.ralvifen.common.YacBaseApplication

class SystemUtil private constructor() {

    companion object {
        private var navigationBarHeight = 0
        fun getNavigationBarHeight(): Int {
            // Zero marks the value as not yet read, so a failed lookup or a real zero height is
            // retried on the next call.
            if (navigationBarHeight != 0) {
                return navigationBarHeight
            }
            try {
                val context: Context = YacBaseApplication.Companion.context
                val resourceId: Int = context.getResources()
                    .getIdentifier("navigation_bar_height", "dimen", "android")
                navigationBarHeight = context.getResources().getDimensionPixelSize(resourceId)
            } catch (e: Exception) {
                // do nothing
            }
            return navigationBarHeight
        }
    }
}
