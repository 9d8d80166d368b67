/*
 * Makes a CoordinatorLayout give up any drag that goes horizontal before it goes vertical, so its
 * children keep sideways gestures. On ACTION_DOWN it stops nested scrolling and resets the flags.
 * Each move then locks whichever axis first leads by more than touchSlop, and only a vertical lock
 * reaches CoordinatorLayout's own interception.
 */
package com.wellatro.telvora.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.coordinatorlayout.widget.CoordinatorLayout

class ExcelCoordinatorLayout : CoordinatorLayout {
    /**
     * Once true, dragging can no longer be set within this gesture.
     */
    private var intercepted: Boolean = false
    private var dragging: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private val touchSlop: Int = 20   //touchSlop用20像素
    private var downX: Float = 0f
    private var downY: Float = 0f
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                stopNestedScroll()
                intercepted = false
                dragging = false
                downX = e.x
                downY = e.y
            }

            MotionEvent.ACTION_MOVE -> {
                val absMoveY = Math.abs(downY - e.y) // 垂直方向上的移动距离
                val absMoveX = Math.abs(downX - e.x) // 水平方向上的移动距离
                if (!(if (absMoveX > 0) absMoveY - absMoveX > touchSlop else absMoveY > 0)
                    && !dragging
                ) {
                    //表明是x的方向
                } else {
                    if (!intercepted) {
                        dragging = true
                    }
                }
                // Horizontal wins by more than touchSlop, or at once with no vertical movement:
                // from (100,100) to (140,110), 40 - 10 = 30 > 20, so intercepted locks.
                if (!(if (absMoveY > 0) absMoveX - absMoveY > touchSlop else absMoveX > 0)
                    && !intercepted
                ) {
                    //表明是y的方向
                } else {
                    if (!dragging) {
                        intercepted = true
                        // Returning false without super leaves the events with the child for the
                        // rest of the gesture.
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
