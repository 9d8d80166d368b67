/*
 * Runnable that resets a view's bottom margin to zero when run.
 */
package com.wellatro.telvora.chat.setting.activity

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class ZeroMarginRunnable(private val params: ViewGroup.LayoutParams,
                         private val view: View) : Runnable {
    override fun run() {
        (params as ConstraintLayout.LayoutParams).bottomMargin = 0
        view.layoutParams = params
    }
}
