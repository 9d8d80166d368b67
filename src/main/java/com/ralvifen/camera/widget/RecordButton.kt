package com.ralvifen.camera.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * The shutter button. A press reports onPressDown; letting go reports onPressUp with the time held
 * in milliseconds; holding for the whole record time reports onRecordFinish instead. Presses that
 * come within the touch delay of the last one are ignored. In click-only mode a press never turns
 * into a recording.
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    interface RecordButtonListener {
        fun onPressDown()
        fun onPressUp(time: Int)
        fun onRecordFinish()
    }

    private var listener: RecordButtonListener? = null
    private var touchDelay = 0L
    private var recordTime = 0L
    private var minRecordTime = 0L
    private var onlyClick = false
    private var pressStart = 0L
    private var lastPress = 0L
    private var pressing = false

    private val recordEnd = Runnable {
        if (pressing) {
            pressing = false
            finishCapture()
            listener?.onRecordFinish()
        }
    }

    fun setTouchDelay(delay: Long) {
        touchDelay = delay
    }

    fun setRecordTime(time: Long) {
        recordTime = time
    }

    fun setMinRecordTime(time: Long) {
        minRecordTime = time
    }

    fun setOnlyClick(onlyClick: Boolean) {
        this.onlyClick = onlyClick
    }

    fun setRecordButtonListener(listener: RecordButtonListener?) {
        this.listener = listener
    }

    /** Shows the button as capturing. */
    fun startCapture() {
        isPressed = true
    }

    /** Shows the button as idle again. */
    fun finishCapture() {
        isPressed = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val now = SystemClock.uptimeMillis()
                if (now - lastPress < touchDelay) return false
                lastPress = now
                pressStart = now
                pressing = true
                listener?.onPressDown()
                if (!onlyClick && recordTime > 0) postDelayed(recordEnd, recordTime)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!pressing) return true
                pressing = false
                removeCallbacks(recordEnd)
                val held = SystemClock.uptimeMillis() - pressStart
                listener?.onPressUp(held.toInt())
            }
        }
        return true
    }
}
