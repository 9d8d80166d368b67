/*
 * Lets an AppBarLayout step aside for sideways drags: once a move is mostly horizontal,
 * interception returns false so its children keep the events. A drag that turns vertical first
 * goes on to AppBarLayout's own interception. The two flags lock in the first direction for the
 * rest of the gesture, and ACTION_DOWN clears them.
 */
package com.wellatro.telvora.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.appbar.AppBarLayout

class ExcelAppBarLayout : AppBarLayout {
    private var intercepted: Boolean = false
    private var dragging: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Compared directly with MotionEvent coordinates, which are in pixels.
     */
    private val touchSlop: Int = 20    //touchSlop用20像素
    private var downX: Float = 0f
    private var downY: Float = 0f

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Ends any nested scroll left over before the new gesture begins.
                stopNestedScroll()
                intercepted = false
                dragging = false
                downX = e.x
                downY = e.y
            }

            MotionEvent.ACTION_MOVE -> {
                val absMoveY = Math.abs(downY - e.y) // 垂直方向上的移动距离
                val absMoveX = Math.abs(downX - e.x) // 水平方向上的移动距离
                // Vertical wins by more than touchSlop, or at once with no sideways movement: from
                // (100,100) to (105,150), 50 - 5 = 45 > 20.
                if (!(if (absMoveX > 0) absMoveY - absMoveX > touchSlop else absMoveY > 0)
                    && !dragging
                ) {
                    //表明是x的方向
                } else {
                    if (!intercepted) {
                        dragging = true
                    }
                }
                if (!(if (absMoveY > 0) absMoveX - absMoveY > touchSlop else absMoveX > 0)
                    && !intercepted
                ) {
                    //表明是y的方向
                } else {
                    if (!dragging) {
                        intercepted = true
                        // Skips super, so this layout never takes over the gesture, and every
                        // later move of it lands here again.
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
