/*
 * Converts dp to pixels and gets screen and navigation-bar sizes, either measured from the
 * WindowManager or read back from MMKV under the SCREEN_NAVIGATION_BAR_HEIGHT and SCREEN_HEIGHT
 * keys. getNavigationBarHeight uses the stored value when there is one and measures otherwise. The
 * two setters are the only writers of those keys, so stored values appear only after a caller
 * saves them. On Android R and later the current window metrics are read; earlier releases use the
 * display's real size or ImmersionBar.
 */
package com.ralvifen.local.storyConsume.util

import android.content.Context
import android.graphics.Point
import android.view.WindowInsets
import android.view.WindowManager
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.MainApp
import com.gyf.immersionbar.ImmersionBar

/** 屏幕工具类 */
class ScreenUtil private constructor() {
    companion object {
        fun dpToPx(dps: Int, context: Context = MainApp.getAppContext()): Int {
            val density = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives
            // 8.25 + 0.5 = 8.75, which truncates to 8.
            return (dps * density + 0.5f).toInt()
        }

        val screenPoint: Lazy<Point> = lazy { Point() }

        fun getNavigationBarHeight(context: Context = MainApp.getAppContext()): Int {
            val height: Int =
                MMKVHelper.getValue(
                    "SCREEN_NAVIGATION_BAR_HEIGHT",
                    -1,
                )
            // Any stored value of zero or more is returned, so a stored 0 stops measuring; only
            // the -1 default or another negative value leads to computing.
            if (height >= 0) {
                return height
            }
            // The measured height is returned but not stored; only setNavigationBarHeight writes
            // the cached value.
            return computeNavigationBarHeight(context)
        }

        fun getScreenSize(context: Context = MainApp.getAppContext()): Pair<Int, Int> {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Both branches return the pair as (width, height) in pixels.
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val bounds = wm.currentWindowMetrics.bounds
                Pair(bounds.width(), bounds.height())
            } else {
                val size = Point()
                wm.defaultDisplay.getRealSize(size)
                Pair(size.x, size.y)
            }
        }

        fun computeNavigationBarHeight(context: Context = MainApp.getAppContext()): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val bounds = wm.currentWindowMetrics.windowInsets
                val navInsets = bounds.getInsets(
                    WindowInsets.Type.navigationBars(),
                )
                // For a bottom bar with bottom inset 48 and top inset 0 this gives 48; a bar with
                // no bottom inset gives 0.
                navInsets.bottom - navInsets.top
            } else {
                ImmersionBar.getNavigationBarHeight(context)
            }
        }

        fun setNavigationBarHeight(height: Int) {
            MMKVHelper.putValue("SCREEN_NAVIGATION_BAR_HEIGHT", height)
        }

        /** The screen height stored by setScreenSize, -1 until one is stored. */
        fun getScreenHeight(): Int = MMKVHelper.getValue("SCREEN_HEIGHT", -1)

        /**
         * Stores the given height under SCREEN_HEIGHT, which getScreenHeight reads back.
         */
        fun setScreenSize(height: Int) {
            MMKVHelper.putValue("SCREEN_HEIGHT", height)
        }

        /** The current window's height, measured now. */
        fun measureScreenHeight(context: Context = MainApp.getAppContext()): Int = getScreenSize(context).second
    }
}
