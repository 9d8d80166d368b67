package unnamed

import android.view.MotionEvent

/*
	 * Detects the rotation angle between two touch pointers .
	 */
class RotationGestureDetector(
        /*
		 * Listener which will be notified when a rotation has occurred .
		 */
        private var listener: RotationListener?
) {

    private var secondX = 0f
    private var secondY = 0f
    private var firstX = 0f
    private var firstY = 0f
    /**
     * Latest per-move delta in degrees, not a running total. It is reset to 0 when a pointer goes
     * down.
     */
    var rotation = 0f
        private set
    /**
     * Set on each pointer down, so the next move only records positions and reports 0.
     */
    private var justStarted = false
    private var firstPointerIndex = -1
    private var secondPointerIndex = -1

    interface RotationListener {
        fun onRotation(rotationDetector: RotationGestureDetector): Boolean
    }

    /*
	 * This method calculates the delta rotation in degrees between two
	 * pairs of touch positions on the screen .
	 */
    private fun calculateRotation(previousFirstX: Float, previousFirstY: Float,
                                  previousSecondX: Float, previousSecondY: Float, currentFirstX: Float,
                                  currentFirstY: Float, currentSecondX: Float, currentSecondY: Float): Float {
        // We have to identify the direction of the rotation //
        // y axis is pointing downwards from the top of the screen, x axis pointing right from the left of the screen. //
        val rot = computeAngleDelta(
                Math.toDegrees(Math.atan2((previousFirstY - previousSecondY).toDouble(),
                        (previousFirstX - previousSecondX).toDouble())).toFloat(), Math.toDegrees(
                Math.atan2((currentFirstY - currentSecondY).toDouble(),
                        (currentFirstX - currentSecondX).toDouble())).toFloat())
        return rot;
    }

    /**
     * Returns the change between two angles wrapped into -180..180 and stores it in rotation.
     * Example: from 170 to -170 gives -340, then +20. Positive means clockwise on screen, since y
     * grows downward.
     */
    fun computeAngleDelta(from: Float, to: Float): Float {
        rotation = to % 360 - from % 360
        if (rotation < -180) {
            rotation += 360
        } else if (rotation > 180) {
            rotation -= 360
        }
        return rotation
    }

    /*
	 * Notifies the listener of the rotation occurred after an ACTION_MOVE event
	 * has occurred . Always returns true .
	 */
    fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                firstX = motionEvent.x
                firstY = motionEvent.y
                firstPointerIndex = motionEvent
                        .findPointerIndex(motionEvent.getPointerId(0))
                rotation = 0f
                justStarted = true
            }

            MotionEvent.ACTION_UP -> {
                firstPointerIndex = -1
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                secondX = motionEvent.x
                secondY = motionEvent.y
                secondPointerIndex = motionEvent
                        .findPointerIndex(motionEvent.getPointerId(motionEvent.actionIndex))
                rotation = 0f
                justStarted = true
            }

            MotionEvent.ACTION_POINTER_UP -> {
                secondPointerIndex = -1
            }

            MotionEvent.ACTION_MOVE -> {
                if (firstPointerIndex != -1 && secondPointerIndex != -1
                        && motionEvent.pointerCount > secondPointerIndex) {
                    val nfx = motionEvent.getX(firstPointerIndex)
                    val nfy = motionEvent.getY(firstPointerIndex)
                    val nsx = motionEvent.getX(secondPointerIndex)
                    val nsy = motionEvent.getY(secondPointerIndex)
                    if (justStarted) {
                        rotation = 0f
                        justStarted = false
                    } else {
                        // Both pairs are passed in the same swapped order, so the delta is
                        // unaffected. The result reaches the listener through rotation, not the
                        // return value.
                        calculateRotation(secondX, secondY, firstX, firstY, nsx, nsy, nfx, nfy)
                    }
                    if (null != listener) {
                        // Called on every qualifying move, including the priming one with 0.
                        listener?.onRotation(this)
                    }
                    // Current positions become the baseline for the next delta.
                    firstX = nfx
                    firstY = nfy
                    secondX = nsx
                    secondY = nsy
                }
            }
        }
        return true
    }

    companion object
}
