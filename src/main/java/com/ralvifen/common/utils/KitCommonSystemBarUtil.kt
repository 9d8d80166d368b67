package com.ralvifen.common.utils

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

object KitCommonSystemBarUtil {

    /** Lays the content out under a transparent status bar. */
    @JvmStatic
    fun setStatusBarTranslucent(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
