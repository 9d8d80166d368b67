package com.ralvifen.common.recycleview.drag

import android.view.MotionEvent

/**
 * A view that hands every touch event it dispatches to a listener first, so a window drag can follow
 * the finger (written from WindowDragHelper, which registers itself as the listener).
 */
interface FingerPositionProvider {
    fun setDispatchEventListener(callback: Callback)

    interface Callback {
        /** True when the listener consumed the event. */
        fun dispatchTouchEvent(ev: MotionEvent?): Boolean
    }
}
