/*
 * Tracks a two-finger rotation from MotionEvents and reports the angle change between consecutive
 * moves. On each down event onTouchEvent stores pointer indices. On each move it compares the line
 * through the two previous points with the line through the current points. The result is kept in
 * rotationDelta, which the listener reads through getRotationDelta when onRotation fires. The
 * first move after any down reports zero, so a new gesture does not jump.
 */
package unnamed

import android.view.MotionEvent
import kotlin.math.atan2

public class RotationDetector(var listener: OnRotationListener?) {

    companion object

    private var prevX1 = 0f
    private var prevY1 = 0f
    private var prevX2 = 0f
    private var prevY2 = 0f
    /**
     * These hold values from findPointerIndex and are used directly as indices in getX and getY.
     */
    var pointerId1 = -1
    var pointerId2 = -1
    private var rotationDelta = 0f
    /**
     * Set on each down so that the next move only records baseline points.
     */
    private var justStarted = false

    private fun angleBetweenLines(
        fX: Float, fY: Float, sX: Float, sY: Float, nfX: Float, nfY: Float, nsX: Float, nsY: Float
    ): Float {
        val angle1 = Math.toDegrees(atan2((fY - sY).toDouble(), (fX - sX).toDouble())).toFloat()
        val angle2 = Math.toDegrees(atan2((nfY - nsY).toDouble(), (nfX - nsX).toDouble())).toFloat()

        return computeRotation(angle1, angle2)
    }

    fun computeRotation(angle1: Float, angle2: Float): Float {
        // Wraps the difference into the range -180 to 180. For example, angle1 170 and angle2 -170
        // give a raw -340, which becomes 20, so crossing the ±180 boundary yields a small turn.
        rotationDelta = (angle2 % 360.0f) - (angle1 % 360.0f)
        if (rotationDelta < -180.0f)
            rotationDelta += 360.0f
        else if (rotationDelta > 180.0f)
            rotationDelta -= 360.0f
        return rotationDelta
    }

    fun getRotationDelta(): Float {
        return rotationDelta
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The first pointer is stored as point 2, which matches how moves read pointerId1
                // into x2 and y2.
                prevX2 = event.x
                prevY2 = event.y
                pointerId1 = event.findPointerIndex(event.getPointerId(0))
                rotationDelta = 0f
                justStarted = true
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // event.x reads pointer index 0. The next move replaces both stored points anyway,
                // because justStarted skips the angle for that move.
                prevX1 = event.x
                prevY1 = event.y
                pointerId2 = event.findPointerIndex(event.getPointerId(event.actionIndex))
                rotationDelta = 0f
                justStarted = true
            }
            MotionEvent.ACTION_MOVE -> {
                // Ignore moves until both indices are set and the second index exists in this
                // event; true is still returned so that events keep arriving.
                if (pointerId1 == MotionEvent.INVALID_POINTER_ID || pointerId2 == MotionEvent.INVALID_POINTER_ID || event.pointerCount <= pointerId2) return true

                val x2 = event.getX(pointerId1)
                val y2 = event.getY(pointerId1)

                val x1 = event.getX(pointerId2)
                val y1 = event.getY(pointerId2)

                if (justStarted) {
                    rotationDelta = 0f
                    justStarted = false
                } else
                    angleBetweenLines(prevX1, prevY1, prevX2, prevY2, x1, y1, x2, y2)

                // Fires on every tracked move, including the zero-delta first one; the listener's
                // Boolean result is ignored.
                listener?.onRotation(this)
                // The current points become the baseline, so each delta is per move and not
                // measured from the start of the gesture.
                prevX1 = x1
                prevY1 = y1
                prevX2 = x2
                prevY2 = y2
            }
            MotionEvent.ACTION_UP -> {
                pointerId1 = MotionEvent.INVALID_POINTER_ID
            }
            MotionEvent.ACTION_POINTER_UP -> {
                pointerId2 = MotionEvent.INVALID_POINTER_ID
            }
        }
        // Every action is consumed, including ones not handled above.
        return true
    }

    interface OnRotationListener {
        fun onRotation(rotationDetector: RotationDetector): Boolean
    }
}
