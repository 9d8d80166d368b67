/*
 * A NestedScrollView whose touch scrolling can be turned off with scrollable. When off, it neither
 * intercepts nor consumes touch events, so they pass to its children and its parent.
 */
package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ScrollableNestedScrollView : NestedScrollView {

    /**
     * it will allow user scroll when is true
     * the default value is true
     */
    var scrollable = true


    /**
     * Each constructor forces the context to be non-null with !!, so a null context throws a
     * NullPointerException.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {}


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (!scrollable) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (!scrollable) {
            false
        } else {
            super.onTouchEvent(ev)
        }

    }
}
