/*
 * Lets a text view handle its own taps while passing long presses and scrolls on to its parent.
 * Each event goes first to a GestureDetector, where a long press sets longPressed and performs the
 * parent's long click, and a scroll lets the parent intercept again. onTouchEvent blocks parent
 * interception from ACTION_DOWN on and hands ACTION_UP to the normal TextView handling only when
 * no long press happened.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

//解决TextView内部点击事件与父控件长按事件的手势冲突
class ClickTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    /**
     * Cleared on each ACTION_DOWN and set by onLongPress; read on ACTION_UP to drop the tap that
     * ends a long press.
     */
    private var longPressed = false
    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                longPressed = true
                // 允许父控件拦截事件
                parent?.requestDisallowInterceptTouchEvent(false)
                // 触发父控件的长按事件
                (parent as View?)?.performLongClick()
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                parent?.requestDisallowInterceptTouchEvent(false)
                // Returning false leaves the scroll unhandled by the detector.
                return false
            }
        })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 将触摸事件传递给手势检测器
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressed = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                if (!longPressed) {
                    // Only the up event reaches super, so the text's own click handling runs for a
                    // plain tap but not after a long press has already fired the parent.
                    super.onTouchEvent(event)
                }
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true
    }
}
