/*
 * Turns raw touch events on a sticker into drag, pinch-scale and rotation changes, and reports
 * each phase to the controller. handleTouch keeps a mode across calls. A down starts MOVE, a
 * second pointer switches to ZOOM_AND_ROTATE, lifting that pointer returns to MOVE, and the final
 * up ends in NONE. Drags use raw screen deltas from the previous event. Scale and angle are
 * measured between pointers 0 and 1, relative to values captured at pointer-down. A release counts
 * as a click only if movement stayed within the touch slop and no second pointer was used.
 */
package com.ralvifen.editor.layer.sticker

import android.view.MotionEvent
import android.view.ViewConfiguration
import unnamed.StickerController
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

class StickerMoveHelper(
        val stickerView: StickerView?,
        private var callback: StickerController<StickerView>?
) {

    /**
     * Resolved on first use from the view's context. It is null when there is no view or context,
     * and then no drag is ever reported and isClick stays true.
     */
    private val touchSlop = lazy { stickerView?.context?.let { ViewConfiguration.get(it).scaledTouchSlop } }

    // Touch positions
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * The down position stays fixed and is tested against the slop, while the last position is
     * updated on every move and gives the per-event drag delta.
     */
    private var lastRawX = 0f
    private var lastRawY = 0f

    // Move & Gestures
    private var touchMode = Touch.NONE
    /**
     * Accumulates across gestures, so a new pinch continues from the earlier rotation instead of
     * resetting it.
     */
    private var rotation = 0f
    private var startSpan = 0f
    private var startAngle = 0f
    private var startScale = 1f
    /**
     * Cleared for 200 ms after a pointer lifts, so the jump to the remaining finger's position is
     * not applied as a drag.
     */
    private var moveEnabled = true
    private var isClick = false

    /**
     * Handle motion events which come from the view's onTouchEvent
     */
    fun handleTouch(event: MotionEvent): Boolean {
        // Masking strips the pointer index bits, which would otherwise hide POINTER_DOWN and
        // POINTER_UP.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                touchMode = Touch.MOVE
                lastRawX = event.rawX
                lastRawY = event.rawY
                downRawX = event.rawX
                downRawY = event.rawY
                isClick = true
                callback?.notifyDown(stickerView, event.rawX, event.rawY)
            }
            MotionEvent.ACTION_UP -> {
                callback?.notifyUp(stickerView, event.rawX, event.rawY)
                // A release in MOVE mode counts as a click only if no drag was reported and no
                // two-finger gesture took place since the down event.
                if (touchMode == Touch.MOVE && isClick) {
                    callback?.notifyClick(stickerView, event.rawX, event.rawY)
                }
                touchMode = Touch.NONE
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                touchMode = Touch.ZOOM_AND_ROTATE
                isClick = false
                startSpan = getSpan(event)
                startAngle = getAngle(event)
                // The base scale that span ratios multiply during this pinch.
                startScale = stickerView?.scale ?: 1f
                callback?.notifyPointerDown(stickerView, event.rawX, event.rawY)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                touchMode = Touch.MOVE
                moveEnabled = false
                stickerView?.postDelayed({ moveEnabled = true }, 200)
                callback?.notifyMove(stickerView, event.rawX, event.rawY)
            }
            MotionEvent.ACTION_MOVE -> {
                when (touchMode) {
                    Touch.MOVE -> {

                        if (moveEnabled) {
                            stickerView!!.apply {
                                // A tag of true keeps the sticker from being dragged
                                if (tag != true) {
                                    // Raw deltas accumulate into moveX/moveY, e.g. lastRawX 100
                                    // and rawX 130 add 30.
                                    moveX = moveX + event.rawX - lastRawX
                                    moveY = moveY + event.rawY - lastRawY
                                    translationX = moveX
                                    // Vertical translation subtracts scrollingY, so moveY stays in
                                    // unscrolled coordinates.
                                    if (isEnabled) {
                                        translationY = moveY - scrollingY
                                    }
                                }
                            }
                            touchSlop.value?.let {
                                // Compared against the down point, not the last point, so once
                                // past the slop every further move reports a drag.
                                if (abs(event.rawX - downRawX) > it || abs(event.rawY - downRawY) > it) {
                                    isClick = false
                                    callback?.notifyDrag(stickerView, event.rawX, event.rawY)
                                }
                            }
                        }
                        // Updated even while moving is disabled, so the first delta after the
                        // pause starts from the current finger position.
                        lastRawX = event.rawX
                        lastRawY = event.rawY
                    }
                    Touch.ZOOM_AND_ROTATE -> {
                        // New scale = current span / start span × start scale, e.g. 300 / 200 ×
                        // 1.2 = 1.8; the view's scale setter ignores out-of-range results.
                        stickerView?.applyScale((getSpan(event) / startSpan * startScale))
                        val angle = getAngle(event)
                        // Adds only the change since the previous event, because startAngle is
                        // reset on each call, e.g. going from 30° to 45° adds 15°.
                        rotation = rotation + angle - startAngle
                        startAngle = angle
                        if (rotation > 360) {
                            rotation -= 360
                        }
                        if (rotation < -360) {
                            rotation += 360
                        }
                        stickerView?.rotation = rotation
                    }
                    else -> {
                    }
                }
            }
        }
        return true
    }

    /**
     * Distance between the first two pointers in view-local coordinates; it reads index 1, so it
     * needs at least two pointers.
     */
    private fun getSpan(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(x.toDouble() * x + y.toDouble() * y).toFloat()
    }

    /**
     * Angle in degrees, in (-180, 180], of the vector from pointer 1 to pointer 0.
     */
    private fun getAngle(event: MotionEvent): Float {
        val x = event.getX(0).toDouble() - event.getX(1)
        val y = event.getY(0).toDouble() - event.getY(1)

        return Math.toDegrees(atan2(y, x)).toFloat()
    }

}

internal object Touch {
    const val NONE = 0
    const val MOVE = 1
    const val ZOOM_AND_ROTATE = 2
}
