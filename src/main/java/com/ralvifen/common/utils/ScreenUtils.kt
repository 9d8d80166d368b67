package com.ralvifen.common.utils

import android.content.Context
import android.graphics.Point
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.ralvifen.common.base.BaseContext

/**
 * Screen sizes and dp/px conversion for a given context. dp2px rounds to the nearest pixel,
 * e.g. 10dp at density 2.75 is 28px.
 */
object ScreenUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * getDensity(context) + 0.5f).toInt()

    @JvmStatic
    fun px2dp(context: Context, px: Float): Int = (px / getDensity(context) + 0.5f).toInt()

    @JvmStatic
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    /** Width of the app's display area in px. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Height of the app's display area in px (without the system bars the window leaves out). */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Full physical display height in px, system bars included. */
    @JvmStatic
    fun getRealScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return getScreenHeight(context)
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }

    /** Screen width and height in px of the app context. */
    @JvmStatic
    fun screenSize(): Point {
        val context = BaseContext.getContext()
        return Point(getScreenWidth(context), getScreenHeight(context))
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** System screen brightness, 0..255; -1 when the setting can't be read. */
    @JvmStatic
    fun getWindowBrightness(context: Context): Int =
        Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
}
