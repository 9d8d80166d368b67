package unnamed

import android.view.MotionEvent

/**
 * Implementers must supply onScale. The other callbacks default to no-ops, with double tap and
 * scroll enabled. (Its two implementers, LayerLayout and CropView, use onDrag, the two-event
 * onScroll, onDown(px, py), onPointerDown and onTouchUp; they are written here under those names.)
 */
interface GestureListener {
    fun onDrag(deltaX: Float, deltaY: Float, e1: MotionEvent?, e2: MotionEvent?) {
    }

    fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
    }

    fun onDown(px: Float, py: Float) {
    }

    fun onPointerDown(event: MotionEvent) {
    }

    fun onTouchUp(event: MotionEvent) {
    }

    fun onLongPress(e: MotionEvent) {
    }

    fun onFling(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) {
    }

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

    fun onDown(event: MotionEvent) {
    }

    fun onUp(event: MotionEvent) {
    }

}
