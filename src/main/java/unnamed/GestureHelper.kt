package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Turns a view's touch stream into GestureListener calls (written from its callers, LayerLayout
 * and CropView, which create it with create(context, listener) and hand it every touch event).
 * One finger: onDown, then onScroll with the move since the last event (in view pixels, so
 * translating by it follows the finger). Two fingers: onPointerDown and onPinchStart, then per move
 * onScale (span ratio), onRotate (angle change in degrees) and onDrag (focus movement) about the
 * focus point; onScaleEnd when a finger lifts. Release: onTouchUp, onUp and onTouchEnd. Long press
 * and fling come from the platform GestureDetector.
 */
class GestureHelper private constructor(context: Context, private val listener: GestureListener) {

    companion object {
        fun create(context: Context, listener: GestureListener): GestureHelper {
            return GestureHelper(context, listener)
        }
    }

    private var downEvent: MotionEvent? = null
    private var lastX = 0f
    private var lastY = 0f
    private var pinching = false
    private var lastSpan = 0f
    private var lastAngle = 0f
    private var lastFocusX = 0f
    private var lastFocusY = 0f

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            if (!pinching) listener.onLongPress(e)
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            listener.onFling(e1, e2, velocityX, velocityY)
            return false
        }
    })

    fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        detector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
                pinching = false
                lastX = event.x
                lastY = event.y
                listener.onDown(event.x, event.y)
                listener.onDown(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.pointerCount >= 2) {
                    pinching = true
                    lastSpan = span(event)
                    lastAngle = angle(event)
                    lastFocusX = (event.getX(0) + event.getX(1)) / 2f
                    lastFocusY = (event.getY(0) + event.getY(1)) / 2f
                    listener.onPinchStart(lastFocusX, lastFocusY)
                }
                listener.onPointerDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pinching && event.pointerCount >= 2) {
                    val span = span(event)
                    val angle = angle(event)
                    val fx = (event.getX(0) + event.getX(1)) / 2f
                    val fy = (event.getY(0) + event.getY(1)) / 2f
                    if (lastSpan > 0f && span > 0f) {
                        listener.onScale(span / lastSpan, fx, fy, event)
                    }
                    listener.onRotate(angle - lastAngle, fx, fy)
                    listener.onDrag(fx - lastFocusX, fy - lastFocusY, downEvent, event)
                    lastSpan = span
                    lastAngle = angle
                    lastFocusX = fx
                    lastFocusY = fy
                } else if (!pinching && listener.isScrollEnabled()) {
                    listener.onScroll(downEvent, event, event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (pinching && event.pointerCount == 2) {
                    listener.onScaleEnd(lastFocusX, lastFocusY)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener.onTouchUp(event)
                listener.onUp(event)
                listener.onTouchEnd(event.x, event.y)
                pinching = false
                downEvent?.recycle()
                downEvent = null
            }
        }
        return true
    }

    private fun span(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(x * x + y * y)
    }

    private fun angle(event: MotionEvent): Float {
        val x = (event.getX(1) - event.getX(0)).toDouble()
        val y = (event.getY(1) - event.getY(0)).toDouble()
        return Math.toDegrees(atan2(y, x)).toFloat()
    }
}
