/*
 * Click listener that ignores any click arriving within interval milliseconds of the last accepted
 * one.
 */
package com.ralvifen.common.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Int = 500,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    constructor(click: (View) -> Unit) : this(onSafeClick = click)

    /**
     * Starting at 0 lets the first click pass once the device has been up for at least interval
     * milliseconds.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // 当前时间早于上次响应的时间，或距上次响应的点击已超过设定的时间间隔时才响应点击
        if (currentClickTime < lastClickTime || currentClickTime - lastClickTime >= interval) {
            lastClickTime = currentClickTime
            onSafeClick(v)
        }
    }

}
