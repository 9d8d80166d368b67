package unnamed

import android.view.MotionEvent

/**
 * Implementers must supply onScroll, onFling, onScale and onDown. The other callbacks default to
 * no-ops, with double tap and scroll enabled.
 */
interface GestureListener {
    fun onScroll(deltaX: Float, deltaY: Float, e1: MotionEvent, e2: MotionEvent)

    fun onLongPress(e: MotionEvent) {
    }

    fun onFling(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float)

    fun isDoubleTapEnabled(): Boolean {
        return true
    }

    fun onPinchStart(px: Float, py: Float) {
    }

    fun onTouchEnd(px: Float, py: Float) {
    }

    fun onScale(deltaScale: Float, px: Float, py: Float, e: MotionEvent)

    fun onScaleEnd(px: Float, py: Float) {
    }

    fun isScrollEnabled(): Boolean {
        return true
    }

    fun onRotate(deltaAngle: Float, px: Float, py: Float) {
    }

    fun onDown(event: MotionEvent)

    fun onUp(event: MotionEvent) {
    }

}
