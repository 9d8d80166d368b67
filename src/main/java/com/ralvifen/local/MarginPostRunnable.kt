/*
 * Runnable that moves a view below the status bar: it sets the LinearLayout params' top margin to
 * the activity's status bar height, then reapplies the params.
 */
package com.ralvifen.local

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.getActivityStatusBarHeight

class MarginPostRunnable(
    private val params: ViewGroup.LayoutParams,
    private val view: View,
    private val activity: RegisterActivity
) : Runnable {
    override fun run() {
        (params as LinearLayout.LayoutParams).topMargin =
            getActivityStatusBarHeight(activity)
        // Setting the params again makes the view request a new layout, so the new margin takes
        // effect.
        view.layoutParams= params
    }
}
