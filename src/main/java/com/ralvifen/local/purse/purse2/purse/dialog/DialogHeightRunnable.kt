package com.ralvifen.local.purse.purse2.purse.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralvifen.common.utils.DensityUtil

/**
 * Sets the height of [params] to 650 dp and applies the params to [view].
 *
 * [params] is expected to be a [LinearLayout.LayoutParams].
 */
internal class DialogHeightRunnable(
    private val params: ViewGroup.LayoutParams,
    private val view:   View,
) : Runnable {
    /**
     * Throws ClassCastException when params is not a LinearLayout.LayoutParams.
     */
    override fun run() {
        (params as LinearLayout.LayoutParams).height = DensityUtil.dp2px(650f)
        // Reassigning layoutParams makes the view request a layout with the new height.
        view.layoutParams = params
    }
}
