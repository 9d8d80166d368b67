/*
 * Lets an optional TouchInterceptor force this RecyclerView to take touch events from its items.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import unnamed.TouchInterceptor

class InterceptRecycleView : RecyclerView {

    private var outsideTouchListener: TouchInterceptor? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only a true answer short-circuits. A false answer falls through to super, so
        // RecyclerView keeps running its own gesture and scroll interception.
        outsideTouchListener?.let {
            if (it.needInterceptTouch(this)) {
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setOutsideTouchListener(outsideTouchListener: TouchInterceptor) {
        this.outsideTouchListener = outsideTouchListener
    }
}
