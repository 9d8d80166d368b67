/*
 * Implements every GestureCallback hook as an empty body, so a subclass overrides only the
 * gestures it cares about and inherits the rest. Each hook that returns a Boolean returns false
 * here, and each Unit hook does nothing. No state is kept, so the class needs no setup and no
 * order of calls.
 */
package unnamed

import android.graphics.PointF
import android.view.MotionEvent

open class GestureDispatcher : GestureCallback{
    /**
     * The pipeline is ignored; a subclass that needs it must keep the reference itself.
     */
    override fun bindServer(pipeline: FilterPipeline?) {
    }

    /**
     * Raw touch events are not inspected here, only returned as false.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onCancel(point: PointF?, event: MotionEvent?) {
    }

    override fun onDown(event: MotionEvent?): Boolean {
        return false
    }

    override fun onShowPress(event: MotionEvent?) {
    }

    override fun onSingleTap(event: MotionEvent?, eventPoint: MotionEvent?, isOutside: Boolean) {
    }

    /**
     * Both tap variants share one shape: two events and an outside flag, read by nothing here.
     */
    override fun onTap(
        event1: MotionEvent?,
        event2: MotionEvent?,
        isOutside: Boolean
    ): Boolean {
        return false
    }

    override fun onDoubleTap(
        event1: MotionEvent?,
        event2: MotionEvent?,
        point: MotionEvent?
    ): Boolean {
        return false
    }

    /**
     * The generic fling and its four direction-specific variants below all take the same two
     * events and velocities and all return false.
     */
    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onFlingFromLeftToRight(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onFlingFromRightToLeft(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onFlingFromTopToBottom(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onFlingFromBottomToTop(
        event1: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * Long press and its release are separate hooks, both false by default.
     */
    override fun onLongPress(event: MotionEvent?): Boolean {
        return false
    }

    override fun onLongPressUp(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Pinch start returns false, while pinch end and the per-step scale are plain no-ops.
     */
    override fun onPinchBegin(): Boolean {
        return false
    }

    override fun onPinchEnd() {
    }

    override fun onPinch(scale: Float) {
    }

    /**
     * The major and minor finger up and down hooks form four independent defaults.
     */
    override fun onMinorFingerUp(event: MotionEvent?): Boolean {
        return false
    }

    override fun onMinorFingerDown(event: MotionEvent?): Boolean {
        return false
    }

    override fun onMajorFingerUp(event: MotionEvent?): Boolean {
        return false
    }

    override fun onMajorFingerDown(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Scroll for the major finger and the general scroll take the same distances and both return
     * false.
     */
    override fun onMajorScroll(
        event1: MotionEvent?,
        event2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onScroll(
        event1: MotionEvent?,
        event2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }
}
