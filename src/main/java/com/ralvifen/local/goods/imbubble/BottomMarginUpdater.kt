package com.ralvifen.local.goods.imbubble

import android.view.View
import android.view.ViewGroup
import com.ralvifen.local.MainApp
import com.gyf.immersionbar.ImmersionBar
import com.ralvifen.common.utils.dp

/**
 * Sets the bottom margin to 18dp plus ImmersionBar.getNavigationBarHeight(...) pixels. params must be MarginLayoutParams.
 */
class BottomMarginUpdater(
    private val params: ViewGroup.LayoutParams,
    private val view: View
) :Runnable{
    override fun run() {
        (params as ViewGroup.MarginLayoutParams).bottomMargin =
            18.dp.toInt() + ImmersionBar.getNavigationBarHeight(MainApp.getInstance())
        // Reassigning the params makes the view lay out again with the new margin.
        view.layoutParams = params
    }

}
