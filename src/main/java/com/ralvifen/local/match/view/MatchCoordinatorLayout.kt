/*
 * Notes the time of each touch event seen during interception and passes an optional listener a
 * deadline 500 ms later. Any gesture with more than one pointer is taken from the children.
 */
package com.ralvifen.local.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.jvm.JvmOverloads
import unnamed.TouchTimerListener

class MatchCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private var lastTouchTime = 0L

    private val timeoutMillis = 500L

    private var interceptTouchTimerListener: TouchTimerListener? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val ts = System.currentTimeMillis()
        lastTouchTime = ts
        // For example, an event at 1000 ms passes 1500.
        interceptTouchTimerListener?.onTouch(ts + timeoutMillis)
        // Returning true intercepts the gesture once a second pointer is down.
        if (ev.pointerCount > 1) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Replaces any earlier listener.
     */
    fun setInterceptTouchTimerListener(listener: TouchTimerListener) {
        interceptTouchTimerListener = listener
    }

}
