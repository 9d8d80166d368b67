/*
 * Runnable that sets equal start and end margins on a ConstraintLayout child; setTextProp posts it
 * for the nickname.
 */
package com.ralvifen.local.purse

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

class TextMarginUpdater(
    private val params: ViewGroup.LayoutParams,
    private val view: View,
    private val margin: Int?
) :
    Runnable {

    override fun run() {
        val layoutParams = params as ConstraintLayout.LayoutParams
        // A null margin leaves both margins as they were, but the params are still reassigned
        // below.
        margin?.let {
            layoutParams.marginStart = margin
            layoutParams.marginEnd = margin
        }
        view.layoutParams = params
    }
}
