/*
 * Runnable posted to the preview's top layout that sets its top margin to the activity's status
 * bar height and assigns the params back so the change takes effect. The params must be
 * LinearLayout params or the cast throws.
 */
package com.ralvifen.gallery.picker.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.getActivityStatusBarHeight

internal class TopMarginRunnable(
    private val params: ViewGroup.LayoutParams,
    private val view: View,
    private val activity: HalfPhotoPreviewActivity
): Runnable {

    override fun run() {
        val linearLayoutParams = params as LinearLayout.LayoutParams
        linearLayoutParams.topMargin = activity.getActivityStatusBarHeight()
        view.layoutParams = linearLayoutParams
    }
}
