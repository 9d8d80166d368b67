/*
 * Restricts bottom-sheet dragging to a top strip of this layout. A touch-down lower than
 * touchThreshold pixels turns dragging off on the attached BottomSheetBehavior, and up or cancel
 * turns it back on. Every event is then dispatched as usual.
 */
package com.ralvifen.local.spaceprop.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralvifen.common.utils.DensityUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CustomRelativeLayout : RelativeLayout {

    @JvmField
    var behavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Measured in pixels from this view's top, the same frame event.y uses.
     */
    @JvmField
    var touchThreshold: Int = DensityUtil.dp2px( 40f)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN
            && event.y.toInt() > this.touchThreshold
        ) {
            this.behavior?.isDraggable = false
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            this.behavior?.isDraggable = true
        }
        // Children still get the event in every case.
        return super.dispatchTouchEvent(event)
    }

    fun setBehavior(mBehavior: BottomSheetBehavior<FrameLayout>) {
        behavior = mBehavior
    }

    fun setLength(length: Int) {
        touchThreshold = length
    }

}
