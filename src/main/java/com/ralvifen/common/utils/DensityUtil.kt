package com.ralvifen.common.utils

import android.app.Application
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * dp/px conversion and screen sizes without a context: uses the Application given to init, or the
 * system resources before that. dp2px rounds to the nearest pixel.
 */
object DensityUtil {

    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    private val metrics: DisplayMetrics
        get() = (application?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun getDensity(): Float = metrics.density

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * getDensity() + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics.heightPixels

    /** Screen width in dp, rounded down. */
    @JvmStatic
    fun getScreenWidthDp(): Int = (getScreenWidth() / getDensity()).toInt()
}
