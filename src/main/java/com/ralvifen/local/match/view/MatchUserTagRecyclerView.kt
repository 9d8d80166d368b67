/*
 * Keeps horizontal drags inside a tag list that sits in a vertically scrolling parent. On
 * ACTION_DOWN it asks its ancestors not to intercept. On each move it compares the total
 * horizontal and vertical travel since the down point and either keeps that request or releases
 * it. Releasing it lets the parent take vertical scrolls, and release or cancel always hands
 * control back.
 */
package com.ralvifen.local.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MatchUserTagRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var startX = 0f
    var startY = 0f

    init {
        // Keeps its scrolling from being passed to ancestors through nested scrolling.
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Claims the gesture up front so a parent cannot steal it before the direction is
                // known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = e.x
                val endY = e.y
                // Keep horizontal drags, hand vertical ones back to the parent
                if (abs((endX - startX)) > abs((endY - startY))) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Returning false disables flinging in both directions, so the list stops moving when the
     * finger lifts.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return false
    }
}
