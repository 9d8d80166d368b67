/*
 * Lets an injected TouchInterceptor decide whether this layout takes touch events away from its
 * children. With no interceptor set, FrameLayout's default interception applies.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.DoubleClickListener
import unnamed.TouchInterceptor

class InterceptFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private var outsideTouchListener: TouchInterceptor? = null
    private var doubleClickListener: DoubleClickListener? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Once an interceptor is set, its answer fully replaces the default. A false answer
        // therefore skips super's check.
        return outsideTouchListener?.needInterceptTouch(this) ?: super.onInterceptTouchEvent(ev)
    }

    fun setDoubleClickListener(listener: DoubleClickListener) {
        doubleClickListener = listener
    }

    fun setOutsideTouchListener(outsideTouchListener: TouchInterceptor) {
        this.outsideTouchListener = outsideTouchListener
    }

}
