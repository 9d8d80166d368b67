/*
 * A RecyclerView that refuses every touch: both dispatch and handling return false, so events go
 * on to other views.
 */
package com.ralvifen.local.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 让RecyclerView不消耗任何Touch事件，事件直接处理和透传
 */
class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning before super means items inside never receive touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
