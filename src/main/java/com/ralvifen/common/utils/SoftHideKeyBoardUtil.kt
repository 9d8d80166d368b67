package com.ralvifen.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps an activity's content above the soft keyboard where the window does not resize for it
 * (full-screen and immersive pages): on each layout pass the content's height follows the part of
 * the window that the keyboard leaves visible.
 */
class SoftHideKeyBoardUtil private constructor(activity: Activity) {

    private val content: View = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private var lastVisibleHeight = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { fitVisibleFrame() }
    }

    private fun fitVisibleFrame() {
        val frame = Rect()
        content.getWindowVisibleDisplayFrame(frame)
        val visibleHeight = frame.bottom
        if (visibleHeight == lastVisibleHeight) return
        lastVisibleHeight = visibleHeight
        val fullHeight = content.rootView.height
        // A gap of more than a quarter of the screen is taken as the keyboard being shown.
        content.layoutParams.height =
            if (fullHeight - visibleHeight > fullHeight / 4) visibleHeight else FrameLayout.LayoutParams.MATCH_PARENT
        content.requestLayout()
    }

    companion object {
        fun assistActivity(activity: Activity) {
            SoftHideKeyBoardUtil(activity)
        }
    }
}
