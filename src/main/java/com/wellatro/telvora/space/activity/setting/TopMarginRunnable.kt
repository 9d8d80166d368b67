/*
 * Posted by the activity to its top bar, it sets that bar's top margin to the status bar height,
 * then assigns the params back to the view so the change is applied.
 */
package com.wellatro.telvora.space.activity.setting

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.getActivityStatusBarHeight

// Offsets the top bar by the status bar height.
class TopMarginRunnable(private val params: ViewGroup.LayoutParams, private val view: View, private val activity: SpaceBlackListActivity): Runnable {
    override fun run() {
        (params as LinearLayout.LayoutParams).topMargin = activity.getActivityStatusBarHeight()
        params.let {
            view.layoutParams = it
        }
    }
}
