/*
 * A RecyclerView that ignores its children's focus requests and, within each touch gesture, gives
 * up any drag that goes horizontal first. ACTION_DOWN stops any running scroll and resets the
 * direction flags. Moves then lock to whichever axis leads by more than touchSlop, and a
 * horizontal lock makes every later interception call return false.
 */
package com.wellatro.telvora.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ExcelRecyclerView : RecyclerView {
    private var intercepted: Boolean = false
    private var dragging: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private val touchSlop: Int = 20    //touchSlop用20像素
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * These three overrides only forward to RecyclerView.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return super.fling(velocityX, velocityY)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return super.onTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Halts a running fling or smooth scroll so the new touch starts from rest.
                stopScroll()
                intercepted = false
                dragging = false
                downX = e.x
                downY = e.y
            }

            MotionEvent.ACTION_MOVE -> {
                val absMoveY = Math.abs(downY - e.y) // 垂直方向上的移动距离
                val absMoveX = Math.abs(downX - e.x) // 水平方向上的移动距离
                // Vertical wins by more than touchSlop, or at once with no sideways movement: from
                // (100,100) to (105,150), 45 > 20, so dragging locks.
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
                        // Skipping super keeps RecyclerView from starting its own scroll for this
                        // gesture.
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Without super, RecyclerView's focus handling does not run, so the list is not scrolled
     * toward a child that takes focus.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        // 忽略子视图的焦点请求
    }
}
