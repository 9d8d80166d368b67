/*
 * Runnable that casts the given params to ConstraintLayout params, sets their top margin to margin
 * truncated to an int, and reassigns them so the view lays out again.
 */
package com.ralvifen.local.dialog

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class MarginUpdater(
    private val params: ViewGroup.LayoutParams,
    private val view: View,
    private val margin: Float
) : Runnable {
    override fun run() {
        (params as ConstraintLayout.LayoutParams).topMargin = margin.toInt()
        view.layoutParams = params
    }
}
