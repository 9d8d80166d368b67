package com.ralvifen.camera.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.VibratorCompat

/**
 * The IM and photo cameras' shutter button. A tap is a capture; holding it past the touch delay
 * starts a recording, which ends when the finger lifts or the record time runs out (the result
 * tells which: [RESULT_RELEASED] or [RESULT_TIME_UP]). In click-only mode a press is always a
 * capture. Presses that come within the touch delay of the last one are ignored.
 */
class ImRecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** What the button reports; a screen overrides the events it uses. */
    interface RecordButtonListener {
        /** A tap: take a picture. */
        fun onClicked() {}

        /** A long press began: start recording. */
        fun onRecordStarted() {}

        /** The recording ended; [state] is [RESULT_RELEASED] or [RESULT_TIME_UP]. */
        fun onRecordEnded(state: Int) {}
    }

    private var listener: RecordButtonListener? = null
    private var touchDelay = 0L
    private var recordTime = 0L
    private var minRecordTime = 0L
    private var onlyClick = false
    private var pressStart = 0L
    private var lastPress = 0L
    private var pressing = false
    private var recording = false

    private val longPress = Runnable {
        if (pressing && !onlyClick) {
            recording = true
            startRecord()
            listener?.onRecordStarted()
            if (recordTime > 0) postDelayed(recordEnd, recordTime)
        }
    }

    private val recordEnd = Runnable {
        if (recording) {
            pressing = false
            endRecording(RESULT_TIME_UP)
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

    /** Shows the button as recording. */
    fun startRecord() {
        isPressed = true
        isSelected = true
    }

    /** Shows the button as idle after a recording. */
    fun stopRecord() {
        isPressed = false
        isSelected = false
    }

    /** Back to idle: no press, no recording pending. */
    fun reset() {
        removeCallbacks(longPress)
        removeCallbacks(recordEnd)
        pressing = false
        recording = false
        stopRecord()
    }

    /** A short vibration that confirms the press. */
    fun longPressFeedbackLight() {
        VibratorCompat.vibrate(context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator, 30)
    }

    private fun endRecording(result: Int) {
        recording = false
        removeCallbacks(recordEnd)
        listener?.onRecordEnded(result)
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
                if (!onlyClick) postDelayed(longPress, touchDelay.coerceAtLeast(LONG_PRESS_MIN))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!pressing) return true
                pressing = false
                removeCallbacks(longPress)
                if (recording) {
                    endRecording(RESULT_RELEASED)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    listener?.onClicked()
                }
            }
        }
        return true
    }

    companion object {
        /** The finger lifted. */
        const val RESULT_RELEASED = 0
        /** The record time ran out. */
        const val RESULT_TIME_UP = 1

        private const val LONG_PRESS_MIN = 300L
    }
}
