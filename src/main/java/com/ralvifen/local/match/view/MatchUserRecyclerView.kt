/*
 * Lets the list's owner stop this RecyclerView from scrolling while the finger is not moving down.
 * When interception is enabled, a move that is level with or above the ACTION_DOWN point returns
 * false before RecyclerView sees it, and the matching ACTION_UP is then swallowed as well.
 */
package com.ralvifen.local.match.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class MatchUserRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var interceptEnabled = false
    private var interceptActive = false
    private var lastTouchY = 0f

    fun setInterceptEnabled(enabled: Boolean) {
        interceptEnabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (e != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = e.y
                    interceptActive = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // Measured from the down point, since lastTouchY is set only on ACTION_DOWN.
                    // For example, down at 400 and move to 380 gives -20, which is swallowed.
                    val dy = e.y - lastTouchY
                    if (interceptEnabled && dy <= 0) {
                        interceptActive = true
                        return false
                    }
                    // Moving back below the down point clears the flag and resumes normal
                    // handling.
                    interceptActive = false
                }

                MotionEvent.ACTION_UP -> {
                    // Skipping the base handler here also keeps RecyclerView from ending the
                    // gesture with its own release handling.
                    if (interceptActive) {
                        return false
                    }
                }
            }
        }
        return super.onTouchEvent(e)
    }
}
