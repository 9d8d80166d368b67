/*
 * Wraps SmartRefreshLayout so the owner can block upward drags before they reach the layout or its
 * children. With setInterceptUpScroll(true), each move strictly above the ACTION_DOWN point makes
 * dispatchTouchEvent return false, and the ACTION_UP that follows is dropped too. Level or
 * downward moves still dispatch normally.
 */
package com.ralvifen.local.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.RefreshLayout

class MatchUserSmartRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), RefreshLayout {

    private var interceptUpScroll = false
    private var interceptActive = false
    private var lastTouchY = 0f

    init {
        // Lets the layout take part in nested scrolling with its scrolling children and parents.
        isNestedScrollingEnabled = true
    }

    fun setInterceptUpScroll(handle: Boolean) {
        interceptUpScroll = handle
    }

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = e.y
                    interceptActive = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // dy is relative to the down point. For example, down at 500 and move to 499
                    // gives -1, which is blocked, while a dy of 0 passes through.
                    val dy = e.y - lastTouchY
                    if (interceptUpScroll && dy < 0) {
                        interceptActive = true
                        return false
                    }
                    interceptActive = false
                }

                MotionEvent.ACTION_UP -> {
                    // Only an up that ends a blocked move is dropped.
                    if (interceptActive) {
                        return false
                    }
                }
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
