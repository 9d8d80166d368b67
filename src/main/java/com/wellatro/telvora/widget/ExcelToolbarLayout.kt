/*
 * Makes a CollapsingToolbarLayout pass sideways drags through to its children. The first axis to
 * lead by more than touchSlop locks the gesture through the intercepted and dragging flags, which
 * ACTION_DOWN clears. A horizontal lock returns false on every later move, while a vertical one
 * falls through to the superclass.
 */
package com.wellatro.telvora.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.appbar.CollapsingToolbarLayout

class ExcelToolbarLayout : CollapsingToolbarLayout {
    private var intercepted: Boolean = false
    /**
     * Becomes true only if horizontal has not locked first.
     */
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
                // Horizontal wins by more than touchSlop: a move of 40 sideways and 10 down gives
                // 30 > 20.
                if (!(if (absMoveY > 0) absMoveX - absMoveY > touchSlop else absMoveX > 0)
                    && !intercepted
                ) {
                    //表明是y的方向
                } else {
                    if (!dragging) {
                        intercepted = true
                        // Returns without super, so the toolbar never intercepts this gesture.
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
