/*
 * Runnable posted by setLottieSize to give the right Lottie view the same width and height.
 */
package com.ralvifen.local.purse

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class RightLottieSizeUpdater(
    private val params: ViewGroup.LayoutParams,
    private val view: View,
    private val width: Int, private val height: Int
) :
    Runnable {

    override fun run() {
        // Throws ClassCastException unless the params belong to a ConstraintLayout child.
        val layoutParams = params as ConstraintLayout.LayoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = params
    }

}
