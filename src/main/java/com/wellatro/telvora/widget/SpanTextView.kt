/*
 * A TextView with clickable spans that turns an 800 ms hold into its own long click and then
 * swallows the release. ACTION_DOWN schedules the long-press task on the main thread, and
 * ACTION_UP or ACTION_CANCEL cancels it. The longPressed flag decides whether the release reaches
 * TextView, and with it the movement method that clicks spans.
 */
package com.wellatro.telvora.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent

class SpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var longPressRunnable: Runnable? = null
    private var longPressed = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressRunnable = object : Runnable {
                    override fun run() {
                        setLongPressed(true)
                        performLongClick()
                    }
                }
                // A hold of 900 ms fires this at 800, and the release is then consumed.
                handler.postDelayed(longPressRunnable!!, 800)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val runnable = longPressRunnable
                if (runnable != null) {
                    handler.removeCallbacks(runnable)
                }
                // Cleared here rather than on DOWN. A release at 300 ms skips this branch and goes
                // to super, so a span can be clicked.
                if (longPressed) {
                    setLongPressed(false)
                    return true
                }
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> if (longPressed) {
                return super.onTouchEvent(event)
            }
        }
        // DOWN and any other action are consumed without TextView seeing them, and moves reach it
        // only after a long press.
        return true
    }

    private fun setLongPressed(isPressed: Boolean) {
        longPressed = isPressed
    }
}
