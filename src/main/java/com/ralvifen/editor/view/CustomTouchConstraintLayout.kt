/*
 * Lets an outside listener decide when this ConstraintLayout takes a touch gesture away from its
 * children. Once it does, the layout consumes the rest of that gesture itself while still
 * reporting ACTION_UP to the listener.
 */
package com.ralvifen.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class CustomTouchConstraintLayout : ConstraintLayout {
    private var touchListener: OnTouchConditionListener? = null


    /**
     * 上一次onInterceptTouchEvent的结果，为true时onTouchEvent直接消耗事件
     */
    private var intercepted = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Without a listener the normal ConstraintLayout rule applies. Either way, the result is
     * stored for onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return (touchListener == null).let {
            if (it) {
                super.onInterceptTouchEvent(ev)
            } else {
                touchListener?.shouldIntercept(ev) ?: false
            }
        }.also { this.intercepted = it }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // Fires for every ACTION_UP that reaches this view, whether or not the gesture was
            // intercepted.
            touchListener?.onTouchUp()
        }

        return if (intercepted) {
            // 如果已经被拦截。直接消耗掉
            true
        }else {
            super.onTouchEvent(event)
        }
    }

    fun setOnTouchConditionListener(onTouchConditionListener: OnTouchConditionListener?) {
        touchListener = onTouchConditionListener
    }

    interface OnTouchConditionListener {
        fun shouldIntercept(ev: MotionEvent): Boolean
        fun onTouchUp()
    }
}
