/*
 * A RelativeLayout that hands every touch on itself to a GestureDetector and uses the detector's
 * result as the touch result. A quick downward vertical fling calls the FinishListener's onFinish.
 */
package com.wellatro.telvora.publish.spacepublish.audio

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.RelativeLayout
import kotlin.math.abs
import unnamed.FinishListener

/**
 * 可处理Touch事件的RelativeLayout
 */
class CustomRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val gestureDetector: GestureDetector = GestureDetector(context, FlingListener())
    lateinit var scrollListener: FinishListener

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    fun setIScrollListener(listener: FinishListener){
        scrollListener = listener
    }


    internal inner class FlingListener : GestureDetector.SimpleOnGestureListener() {

        private val minDistance = 100
        private val minVelocity = 100

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true on down claims the gesture, so later move and up events arrive and
            // onFling can fire.
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling counts only if vertical travel beats horizontal and both the vertical travel
            // and the vertical speed exceed 100. For example, a move 150 down and 20 across at
            // speed 300 counts. Upward flings are consumed without a callback.
            val offsetY = e2.y - e1.y
            val offsetX = e2.x - e1.x

            // 上下滑动情况下处理
            if (abs(offsetY) > abs(offsetX) && abs(offsetY) > minDistance && abs(velocityY) > minVelocity) {
                // 向下滑动
                if (offsetY > 0) {
                    // This step is skipped if no listener was set, since reading an unset lateinit
                    // would throw.
                    if (this@CustomRelativeLayout::scrollListener.isInitialized){
                        scrollListener.onFinish()
                    }
                }
                return true
            }

            return false
        }
    }
}
