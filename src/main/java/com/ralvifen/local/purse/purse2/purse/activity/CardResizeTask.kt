package com.ralvifen.local.purse.purse2.purse.activity

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import unnamed.dpToPx

class CardResizeTask(
    private val params: ViewGroup.LayoutParams,
    private val view: View,
    private val width: Int
) : Runnable {

    // Keeps the card at a 343:255 ratio within the width minus side margins
    override fun run() {
        val lp = params as RelativeLayout.LayoutParams
        // For example, width 1080 with 32dp = 96px at density 3 gives (1080 - 96) * 255 / 343 =
        // 731, after integer truncation. Multiplying first keeps that precision.
        lp.height = (width - 32.dpToPx()) * 255 / 343
        view.layoutParams = lp
    }
}
