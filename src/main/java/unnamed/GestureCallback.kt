package unnamed

import android.graphics.PointF
import android.view.MotionEvent

/**
 * A camera plugin that receives the preview's touch gestures: finger down/up of the major and
 * minor pointer, scrolls, flings (and their direction), presses, taps, pinches and raw touch
 * events (the calls CameraZoomerKit answers). A Boolean result tells whether the plugin took the
 * gesture. bindServer hands it the pipeline it belongs to.
 */
interface GestureCallback {
    fun bindServer(server: FilterPipeline?)

    fun onMinorFingerDown(downEvent: MotionEvent?): Boolean

    fun onMinorFingerUp(upEvent: MotionEvent?): Boolean

    fun onMajorFingerDown(downEvent: MotionEvent?): Boolean

    fun onMajorFingerUp(upEvent: MotionEvent?): Boolean

    fun onScroll(downEvent: MotionEvent?, moveEvent: MotionEvent?, distanceX: Float, distanceY: Float): Boolean

    fun onMajorScroll(downEvent: MotionEvent?, moveEvent: MotionEvent?, distanceX: Float, distanceY: Float): Boolean

    fun onFling(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

    fun onFlingFromLeftToRight(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

    fun onFlingFromRightToLeft(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

    fun onFlingFromBottomToTop(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

    fun onFlingFromTopToBottom(downEvent: MotionEvent?, upEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

    fun onLongPress(downEvent: MotionEvent?): Boolean

    fun onLongPressUp(upEvent: MotionEvent?): Boolean

    fun onShowPress(downEvent: MotionEvent?)

    fun onSingleTap(downEvent: MotionEvent?, upEvent: MotionEvent?, inDisplayArea: Boolean)

    fun onTap(downEvent: MotionEvent?, upEvent: MotionEvent?, inDisplayArea: Boolean): Boolean

    fun onCancel(focus: PointF?, event: MotionEvent?)

    fun onDoubleTap(firstDownEvent: MotionEvent?, firstUpEvent: MotionEvent?, secondDownEvent: MotionEvent?): Boolean

    fun onDown(downEvent: MotionEvent?): Boolean

    fun onPinchBegin(): Boolean

    fun onPinch(scaleFactor: Float)

    fun onPinchEnd()

    fun onTouchEvent(motionEvent: MotionEvent?): Boolean
}
