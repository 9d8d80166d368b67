/*
 * Runnable that sets a view's bottom margin to the given value when run.
 */
package com.wellatro.telvora.chat.setting.activity

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class MarginRunnable(private val params: ViewGroup.LayoutParams,
                     private val view: View,
                     private val margin: Int) : Runnable {
    override fun run() {
        (params as ConstraintLayout.LayoutParams).bottomMargin = margin
        // Reassigning the params makes the view request a new layout with the changed margin.
        view.layoutParams = params
    }
}
